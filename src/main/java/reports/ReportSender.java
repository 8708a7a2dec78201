package reports;

/**
 * Crashlytics' report sender (SessionReportingCoordinator). Its "report enqueued" continuation is
 * app.callbacks.ActivityCallback.then, which deletes each sent report's file.
 */
public interface ReportSender {
}
