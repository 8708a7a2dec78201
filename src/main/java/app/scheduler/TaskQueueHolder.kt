package app.scheduler

import ab.n_2

/**
 * Specialises its base type to Task and adds no members.
 */
class TaskQueueHolder : n_2<Task>()
