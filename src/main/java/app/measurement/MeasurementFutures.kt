/*
 * Turns the platform MeasurementManager's callback calls into suspend functions. Each method opens
 * a suspendCancellableCoroutine and hands the platform an OutcomeReceiver built from the
 * continuation. The coroutine then resumes with the result or throws the reported exception.
 * MeasurementFutures declares the status, source and trigger calls, and Api33MeasurementImpl binds
 * them to a system service fetched once at construction. The implementation also copies androidx
 * request wrappers field by field into platform builders for deletion and web registration, and
 * those methods are reachable only through the concrete type.
 */
package app.measurement

import android.adservices.measurement.DeletionRequest
import android.adservices.measurement.MeasurementManager
import android.adservices.measurement.WebSourceParams
import android.adservices.measurement.WebSourceRegistrationRequest
import android.adservices.measurement.WebTriggerParams
import android.adservices.measurement.WebTriggerRegistrationRequest
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.core.os.asOutcomeReceiver
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest as DeletionRequestWrapper
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest as RegisterSourceRequest
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest as RegisterTriggerRequest
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class MeasurementFutures {
    /**
     * Checks the state of the measurement service.
     */
    abstract suspend fun getMeasurementApiStatus(): Int

    /**
     * Registers an ad click or an ad view.
     *
     * @param attributionSource Source of the registration (click or view).
     * @param inputEvent        InputEvent object containing input event data.
     */
    abstract suspend fun registerSource(
        attributionSource: Uri,
        inputEvent: InputEvent?
    )

    /**
     * Registers an ad interaction of type trigger.
     *
     * @param trigger Trigger to register.
     */
    abstract suspend fun registerTrigger(trigger: Uri)

    /**
     * NewApi is suppressed and nothing here checks the SDK level, so callers must build this only
     * where MeasurementManager exists.
     */
    @SuppressLint("NewApi", "ClassVerificationFailure")
    class Api33MeasurementImpl(context: Context) : MeasurementFutures() {
        // Fetched once per instance; the !! throws NullPointerException at construction if the
        // system returns no such service.
        private val mMeasurementManager: MeasurementManager =
            context.getSystemService(MeasurementManager::class.java)!!

        override suspend fun getMeasurementApiStatus(): Int {
            // Suspends until the receiver fires: a result resumes with the status Int, and an
            // error is thrown from here. Cancelling the coroutine only ends the wait; nothing here
            // cancels the platform request.
            return suspendCancellableCoroutine { continuation ->
                val outcomeReceiver =
                    continuation.asOutcomeReceiver<Int, Exception>()
                // Using Runnable::run as the executor runs the callback directly on whichever
                // thread the platform delivers it on.
                mMeasurementManager.getMeasurementApiStatus(
                    Runnable::run,
                    outcomeReceiver
                )
            }
        }

        override suspend fun registerSource(
            attributionSource: Uri, inputEvent: InputEvent?
        ) {
            // The platform reports success with an untyped object, so the continuation is typed
            // Any and the value is dropped; only completion or the exception matters.
            suspendCancellableCoroutine<Any> { continuation ->
                val outcomeReceiver =
                    continuation.asOutcomeReceiver<Any, Exception>()
                mMeasurementManager.registerSource(
                    attributionSource,
                    inputEvent,
                    Runnable::run,
                    outcomeReceiver
                )
            }
        }

        override suspend fun registerTrigger(trigger: Uri) {
            suspendCancellableCoroutine<Any> { continuation ->
                val outcomeReceiver =
                    continuation.asOutcomeReceiver<Any, Exception>()
                mMeasurementManager.registerTrigger(
                    trigger,
                    Runnable::run,
                    outcomeReceiver
                )
            }
        }

        // Not on the abstract surface; rebuilds the androidx DeletionRequest as a platform one,
        // copying mode, match behavior, start and end, and the domain and origin lists unchanged.
        suspend fun deleteData(deletionRequest: DeletionRequestWrapper) {
            suspendCancellableCoroutine<Any> { continuation ->
                mMeasurementManager.deleteRegistrations(
                    DeletionRequest.Builder()
                        .setDeletionMode(deletionRequest.deletionMode)
                        .setMatchBehavior(deletionRequest.matchBehavior)
                        .setStart(deletionRequest.start)
                        .setEnd(deletionRequest.end)
                        .setDomainUris(deletionRequest.domainUris)
                        .setOriginUris(deletionRequest.originUris)
                        .build(),
                    Runnable::run,
                    continuation.asOutcomeReceiver()
                )
            }
        }

        suspend fun registerSourceRequest(sourceRequest: RegisterSourceRequest) {
            suspendCancellableCoroutine<Any> { continuation ->
                mMeasurementManager.registerWebSource(
                    WebSourceRegistrationRequest.Builder(
                        sourceRequest.webSourceParams.map {
                            // Each wrapper param becomes one platform WebSourceParams with the
                            // same URI and debug-key flag, in list order; topOriginUri is the
                            // builder's second argument.
                            WebSourceParams.Builder(it.registrationUri)
                                .setDebugKeyAllowed(it.debugKeyAllowed).build()
                        },
                        sourceRequest.topOriginUri
                    )
                        .setWebDestination(sourceRequest.webDestination)
                        .setAppDestination(sourceRequest.appDestination)
                        .setInputEvent(sourceRequest.inputEvent)
                        .setVerifiedDestination(sourceRequest.verifiedDestination)
                        .build(),
                    Runnable::run,
                    continuation.asOutcomeReceiver()
                )
            }
        }

        suspend fun registerTriggerRequest(triggerRequest: RegisterTriggerRequest) {
            suspendCancellableCoroutine<Any> { continuation ->
                mMeasurementManager.registerWebTrigger(
                    WebTriggerRegistrationRequest.Builder(
                        triggerRequest.webTriggerParams.map {
                            // Same per-param mapping as for sources; a trigger request carries
                            // only the params and destination, so there are no optional setters to
                            // copy.
                            WebTriggerParams.Builder(it.registrationUri)
                                .setDebugKeyAllowed(it.debugKeyAllowed).build()
                        },
                        triggerRequest.destination
                    ).build(),
                    Runnable::run,
                    continuation.asOutcomeReceiver()
                )
            }
        }
    }
}
