/*
 * Provides shared static helpers plus a stateless class that implements six callback and parser
 * interfaces. A continuation can be resumed in one of three ways: dispatched, queued on the
 * current event loop, or run in place under its Job's cancellation state. Other helpers cover
 * toolbar and lifecycle lookups, regex-driven ad unit selection from JSON, index checks that build
 * readable messages, and name mapping over two parallel arrays. findEffectiveAdUnitId depends on
 * hasMatchingRegex, and the three index checks share badPositionIndex for their messages. AdUtils
 * has no instance fields, so every companion instance behaves the same in the methods shown.
 */
package app.kotlin.coroutines

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import app.ads.client.AdsFlags
import app.ads.core.AdComponent
import app.ads.core.AdFlag
import app.ads.core.AdFormatType
import app.ads.core.AesCtrHmacAeadConversions
import app.ads.core.CallbackExecutors
import app.ads.core.ComponentHook
import app.ads.core.ConfigHolder
import app.ads.core.EventConsumer
import app.ads.core.ExtensionRegistry
import app.ads.core.FlagKey
import app.ads.core.InitResource
import app.ads.core.InvalidProtoException
import app.ads.core.KeyFormat
import app.ads.core.KeyParameters
import app.ads.core.ParametersBuilder
import app.ads.core.ParametersParser
import app.ads.core.PrefHolder
import app.ads.core.SerializationInput
import app.ads.core.SerializedParameters
import app.ads.core.SignalHandler
import app.ads.core.TaggedCallback
import app.ads.core.TaskObserver
import app.ads.runtime.AdsRuntime
import app.failure.Failures
import app.kotlin.coroutines.internal.ResumableContinuation
import app.kotlin.coroutines.internal.ThreadContexts
import app.markers.StateMarker
import app.measurement.FlagStore
import app.result.Outcome
import app.serialization.PrimarySerializer
import app.serialization.SecondarySerializer
import app.shared.CompletionStates
import app.shared.NameMapper
import app.shared.ValueSupplier
import com.google.common.base.Strings
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.security.GeneralSecurityException
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import models.CountrySelectModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * Has no constructor arguments and no instance fields; each override either reads shared objects,
 * parses its argument or does nothing, so any number of instances can be created without sharing
 * or losing state.
 */
open class AdUtils : ValueSupplier, SignalHandler, EventConsumer, ComponentHook, ParametersParser, TaskObserver {

    /**
     * Holds the static API (exposed to Java through JvmStatic/JvmField) together with constant
     * tables and preconstructed instances, all created once when the class loads.
     */
    companion object {
        @JvmField
        var mainThread : Thread? = null

        /**
         * Returns the scope stored on the lifecycle, created on first use (lifecycle's public
         * coroutineScope).
         */
        @JvmStatic
        fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope {
            return owner.lifecycle.coroutineScope
        }

        /**
         * Scans only the direct children of the toolbar, in child order, and returns the first
         * TextView whose text equals sequence; nested views are not searched, and null is returned
         * when nothing matches or the toolbar has no children.
         */
        @JvmStatic
        fun findToolbarTextView(toolbar: Toolbar, sequence: CharSequence?): TextView? {
            for (i in 0 until toolbar.childCount) {
                val child = toolbar.getChildAt(i)
                // TextUtils.equals compares the two CharSequences character by character and
                // treats two nulls as equal, so a styled and a plain text with the same characters
                // still match.
                if (child is TextView && TextUtils.equals(child.getText(), sequence)) {
                    return child
                }
            }
            return null
        }

        /**
         * Resumes continuation with value and chooses a path. If its dispatcher needs dispatching,
         * the resume is handed to the dispatcher. If the current event loop is already running
         * unconfined work, the resume is queued there. Otherwise it runs right now inside the
         * loop. A plain Continuation that is not a ResumableContinuation is resumed directly, and
         * block is ignored for it.
         */
        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        fun resumeCancellableWith(
            continuation: Continuation<Any?>,
            value: Any?,
            block: ((Throwable) -> Unit)?
        ) {
            // Records whether the Job turned out to be cancelled, so that the normal resume of the
            // delegate is skipped when it was.
            var resumed = false
            if (continuation is ResumableContinuation) {
                val cont = continuation
                // toState combines value and block into one completion state; only when the result
                // is a CancellableState is its onCancellation called in the cancelled branch
                // below.
                val state = CompletionStates.toState(value, block)
                cont.context
                // State and resumeMode must be stored before dispatch, because the dispatcher may
                // run the continuation on another thread as soon as dispatch is called.
                if (cont.dispatcher.isDispatchNeeded()) {
                    cont.state = state
                    cont.resumeMode = 1
                    cont.dispatcher.dispatch(cont.context, cont)
                } else {
                    // EventLoops.current() returns the loop for the calling thread, which is used
                    // both to queue work and to run it in place.
                    val eventLoop = EventLoops.current()
                    // While the loop is already running unconfined work, the resume is queued
                    // instead of running nested, so a chain of resumes does not keep growing the
                    // call stack.
                    if (eventLoop.isUnconfinedActive()) {
                        cont.state = state
                        cont.resumeMode = 1
                        eventLoop.enqueue(cont)
                    } else {
                        // enter is paired with exactly one exit on every path out of this block:
                        // after the normal run, and before the rethrow when failure handling
                        // itself throws.
                        eventLoop.enter(true)
                        try {
                            // A context without a Job counts as active, so the value is delivered
                            // normally.
                            val job: Job? = cont.context[Job]
                            if (job == null || job.isActive) {
                                resumed = false
                            } else {
                                resumed = true
                                // Worked example: if the Job was cancelled before this resume, the
                                // cause is taken from it, onCancellation(cause) runs first when
                                // present, and the continuation is then resumed with that cause as
                                // a failure instead of with value.
                                val cause: CancellationException = job.getCancellationException()
                                if (state is CancellableState) {
                                    state.onCancellation.invoke(cause)
                                }
                                cont.resume(Failures.create(cause))
                            }
                            if (!resumed) {
                                // countOrElement is handed to ThreadContexts.update, which returns
                                // the previous value; that value must reach restore so the
                                // thread's context goes back to what it was.
                                val delegate = cont.delegate
                                val countOrUndefined: Any? = cont.countOrElement
                                val ctx: CoroutineContext? = delegate.context
                                val oldValue: Any? = ThreadContexts.update(ctx, countOrUndefined)
                                // When update reports no thread-context elements, no undispatched
                                // handle is created and restore runs unconditionally in the
                                // finally block.
                                val undispatched: UndispatchedHandle? = if (oldValue != ThreadContexts.NO_ELEMENTS) ContinuationContexts.updateUndispatched(
                                    delegate,
                                    ctx,
                                    oldValue
                                ) else null
                                // The finally block undoes the thread-context change even if the
                                // delegate's resume throws.
                                try {
                                    cont.delegate.resume(value)
                                } finally {
                                    // With a handle present, restore runs only if clearContext()
                                    // returns true; otherwise the context is left for the handle's
                                    // own cleanup.
                                    if (undispatched == null || undispatched.clearContext()) {
                                        ThreadContexts.restore(ctx, oldValue)
                                    }
                                }
                            }
                            // Runs queued tasks until processNext returns false, so work queued
                            // during this resume completes before the loop is exited.
                            while (eventLoop.processNext()) {
                            }
                        } catch (e: Throwable) {
                            // Any throwable from the resume or the drain is passed to
                            // handleFailure; if that throws as well, the loop is exited before the
                            // second exception propagates, so the enter is still balanced.
                            try {
                                cont.handleFailure(e, null)
                            } catch (e: Throwable) {
                                eventLoop.exit()
                                throw e
                            }
                        }
                        eventLoop.exit()
                    }
                }
            } else {
                // Without a dispatcher or event loop there is nothing to schedule or cancel, so
                // the value is delivered directly.
                continuation.resume(value)
            }
        }

        /**
         * Builds a debug string that never throws from toString. ResumableContinuation uses its
         * own toString. Other values get "toString@hex", where hex is the identity hash in
         * hexadecimal. If that toString throws, the class name is used in its place, e.g.
         * "MyCont@ff" for an identity hash of 255.
         */
        @JvmStatic
        fun toStringSafe(value: Continuation<*>): String {
            if (value is ResumableContinuation) {
                return value.toString()
            }

            // The exception is wrapped as a failure value rather than thrown, so the check below
            // can choose the fallback text.
            var result: Any? = try {
                value.toString() + "@" + identityHashHex(value)
            } catch (e: Throwable) {
                Failures.create(e)
            }
            if (Outcome.exceptionOrNull(result) != null) {
                val name = value.javaClass.name
                result = name + "@" + identityHashHex(value)
            }
            // After the fallback the result is always a String, so this cast cannot fail.
            return result as String
        }

        /**
         * Returns the effective_ad_unit_id of the first entry in adapterMap[options] whose
         * "including" patterns match adapter and whose "excluding" patterns do not. Example:
         * including ["foo"] with excluding ["foo_test"] selects the entry for "foo_bar" but not
         * for "foo_test". The result is "" when the map, the array or a match is missing, and also
         * when the matching entry has no id.
         */
        @JvmStatic
        fun findEffectiveAdUnitId(
            adapterMap: JSONObject?,
            adapter: String?,
            options: String?
        ): String {
            // optJSONArray returns null for a missing key or a non-array value, and both cases end
            // the search with "".
            val mapArray = adapterMap?.optJSONArray(options) ?: return ""
            var i = 0
            val length = mapArray.length()
            while (i < length) {
                val adapterObj = mapArray.optJSONObject(i)
                if (adapterObj != null) {
                    // A missing "including" array means the entry can never match, because
                    // hasMatchingRegex returns false for a null array; a missing "excluding" array
                    // excludes nothing.
                    val including = adapterObj.optJSONArray("including")
                    val excluding = adapterObj.optJSONArray("excluding")
                    if (hasMatchingRegex(including, adapter) && !hasMatchingRegex(
                            excluding,
                            adapter
                        )
                    ) {
                        // The search stops at the first matching entry, so entries earlier in the
                        // array take priority over later ones.
                        return adapterObj.optString("effective_ad_unit_id", "")
                    }
                }
                i++
            }
            return ""
        }

        /**
         * Returns true as soon as one pattern in array matches the start of key. A null array or
         * null key gives false, as does an empty array. The flag registry decides whether patterns
         * are compiled case-insensitively.
         */
        @JvmStatic
        fun hasMatchingRegex(array: JSONArray?, key: String?): Boolean {
            if (array == null || key == null) {
                return false
            }

            val n: Int = array.length()
            // Patterns are compiled inside the loop, so each call recompiles every pattern it
            // tries.
            for (i in 0 until n) {
                val regex: String = array.optString(i)
                try {
                    val flag: FlagKey = AdFlag.rtbRegexCaseInsensitive
                    // The flag is read again for every
                    // pattern, so a change takes effect on the next check.
                    val pattern: Pattern = if ((AdsFlags.instance.registry.get(flag) as Boolean)) {
                        Pattern.compile(regex, Pattern.CASE_INSENSITIVE)
                    } else {
                        Pattern.compile(regex)
                    }
                    // lookingAt anchors only at the start of key: the pattern "ab" matches "abc"
                    // but not "xab", and trailing characters are allowed unless the pattern ends
                    // with $.
                    if (pattern.matcher(key).lookingAt()) {
                        return true
                    }
                } catch (e: PatternSyntaxException) {
                    // An invalid pattern is reported and skipped, so the other patterns in the
                    // array are still tried.
                    AdsRuntime.instance.errorReporter.report(e, "RtbAdapterMap.hasAtleastOneRegexMatch")
                }
            }
            return false
        }

        /**
         * Uses the identity hash, which is unaffected by any override of hashCode, in lowercase
         * hex without leading zeros, e.g. 255 becomes "ff".
         */
        @JvmStatic
        fun identityHashHex(value: Any?): String {
            return Integer.toHexString(System.identityHashCode(value))
        }

        @JvmStatic
        fun getSimpleClassName(value: Any): String = value.javaClass.simpleName

        /**
         * Attaches a TaggedCallback built from txnId to future and returns at once. Guava calls
         * the callback on the default executor when the future succeeds or fails, or right away
         * through that executor if the future is already done.
         */
        @JvmStatic
        fun registerResponse(
            future: ListenableFuture<*>,
            txnId: String?
        ) {
            Futures.addCallback(
                future,
                TaggedCallback(txnId),
                CallbackExecutors.defaultExecutor
            )
        }

        /**
         * Maps in the direction from the names in RESERVED_PARAM_NAMES to the names at the same
         * index in RESERVED_EVENT_NAMES; toInternalEventName passes the arrays in the opposite
         * order.
         */
        @JvmStatic
        fun toExternalEventName(name: String?): String? {
            return NameMapper.map(name, RESERVED_PARAM_NAMES, RESERVED_EVENT_NAMES)
        }

        @JvmStatic
        fun toInternalEventName(name: String?): String? {
            return NameMapper.map(name, RESERVED_EVENT_NAMES, RESERVED_PARAM_NAMES)
        }

        /**
         * Builds, but does not throw, the message for an out-of-range position; callers throw it.
         * A negative index is reported before size is checked. Otherwise a negative size throws
         * IllegalArgumentException here. Example: (5, 3, "end index") gives "end index (5) must
         * not be greater than size (3)".
         */
        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, desc: String?): String {
            if (index < 0) {
                return Strings.lenientFormat("%s (%s) must not be negative", desc, index)
            } else if (size < 0) {
                val sb = StringBuilder(26)
                sb.append("negative size: ")
                sb.append(size)
                // Thrown only when index is non-negative, so a bad size is reported only if the
                // index itself looks valid.
                throw IllegalArgumentException(sb.toString())
            } else {
                return Strings.lenientFormat(
                    "%s (%s) must not be greater than size (%s)",
                    desc, index, size
                )
            }
        }

        /**
         * Accepts 0 until size and returns index unchanged. Example: size 3 accepts 0, 1 and 2,
         * while 3 gives "index (3) must be less than size (3)". With size 0 every index fails, and
         * a negative index is rejected before size is looked at.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int): Int {
            if (index >= 0) {
                if (index >= size) {
                    val simpleName = "index"
                    val str: String
                    // A negative size is reported as IllegalArgumentException rather than an index
                    // error, but only after index has already failed the upper bound.
                    if (size < 0) {
                        val sb = StringBuilder(26)
                        sb.append("negative size: ")
                        sb.append(size)
                        throw IllegalArgumentException(sb.toString())
                    } else {
                        str = Strings.lenientFormat(
                            "%s (%s) must be less than size (%s)",
                            simpleName, index, size
                        )
                    }
                    throw java.lang.IndexOutOfBoundsException(str)
                }
            } else {
                throw java.lang.IndexOutOfBoundsException(
                    Strings.lenientFormat(
                        "%s (%s) must not be negative",
                        "index", index
                    )
                )
            }

            return index
        }

        /**
         * Requires 0 <= start <= end <= size. The message names start first, then end, and only
         * then the order between them. Example: (2, 1, 5) gives "end index (1) must not be less
         * than start index (2)", and (0, 7, 5) gives "end index (7) must not be greater than size
         * (5)".
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                val badPositionIndex: String?
                if (start < 0 || start > size) {
                    // A negative size lands here whenever start is not negative, because start >
                    // size then holds, and badPositionIndex throws IllegalArgumentException for
                    // it.
                    badPositionIndex = badPositionIndex(start, size, "start index")
                } else if (end < 0 || end > size) {
                    badPositionIndex = badPositionIndex(end, size, "end index")
                } else {
                    // Reached only when both ends lie within 0..size, so the sole fault left is
                    // end < start.
                    badPositionIndex = Strings.lenientFormat(
                        "end index (%s) must not be less than start index (%s)",
                        end, start
                    )
                }

                throw java.lang.IndexOutOfBoundsException(badPositionIndex)
            }
        }

        /**
         * Unlike checkElementIndex, accepts index == size (the position after the last element):
         * size 3 allows 0 to 3 and rejects 4.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int): Int {
            if (index < 0 || index > size) {
                throw java.lang.IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
            }
            return index
        }

        /**
         * Returns a new mutable list on every call. The list holds a letter row (empty code and
         * suffix) before each alphabetical group. Each language row carries a display name, a
         * language code, a boolean, a resource-like int and a native-name suffix. Callers may
         * change the list without affecting later calls.
         */
        @JvmStatic
        fun buildLanguageList(): MutableList<CountrySelectModel> {
            val l = ArrayList<CountrySelectModel>()
            // Letter rows use an empty code and suffix; only their name and int differ from row to
            // row.
            l.add(CountrySelectModel("A", "", false, 2131230825, ""))
            l.add(CountrySelectModel("Afrikaans ", "af", false, 2131230856, " (Afrikaans)"))
            l.add(CountrySelectModel("Albanian ", "sq", false, 2131230930, " (Shqip)"))
            l.add(CountrySelectModel("Amharic ", "am", false, 2131230857, " (\u12a0\u121b\u122d\u129b)"))
            l.add(CountrySelectModel("Arabic ", "ar", false, 2131230858, " (\u0627\u0644\u0639\u0631\u0628\u064a\u0629)"))
            l.add(CountrySelectModel("Assamese ", "as", false, 2131230947, " (\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be)"))
            l.add(CountrySelectModel("Aymara ", "ay", false, 2131230947, " (Aymar)"))
            l.add(CountrySelectModel("Armenian ", "hy", false, 2131230893, " (\u0540\u0561\u0575\u0565\u0580\u0565\u0576)"))
            l.add(
                CountrySelectModel(
                    "Azerbaijani ",
                    "az",
                    false,
                    2131230859,
                    "(Az\u0259rbaycanca/\u0622\u0630\u0631\u0628\u0627\u064a\u062c\u0627\u0646)"
                )
            )
            l.add(CountrySelectModel("B", "", false, 2131230825, ""))
            l.add(CountrySelectModel("Basque ", "eu", false, 2131230877, " (Euskara)"))
            l.add(CountrySelectModel("Bambara ", "bm", false, 2131230947, " (Bamanankan)"))
            l.add(CountrySelectModel("Belarusian ", "be", false, 2131230860, " (\u0411\u0435\u043b\u0430\u0440\u0443\u0441\u043a\u0430\u044f)"))
            l.add(CountrySelectModel("Bhojpuri", "bho", false, 2131230947, "(\u092d\u094b\u091c\u092a\u0941\u0930\u0940)"))
            l.add(CountrySelectModel("Bengali ", "bn", false, 2131230862, " (\u09ac\u09be\u0982\u09b2\u09be)"))
            l.add(CountrySelectModel("Bosnian ", "bs", false, 2131230863, " (Bosanski)"))
            l.add(CountrySelectModel("Bulgarian ", "bg", false, 2131230861, " (\u0411\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438)"))
            l.add(CountrySelectModel("Burmese ", "my", false, 2131230913, " (Myanmasa)"))
            l.add(CountrySelectModel("C", "", false, 2131230898, ""))
            l.add(CountrySelectModel("Catalan ", "ca", false, 2131230864, " (Catal\u00e0)"))
            l.add(CountrySelectModel("Cebuano ", "ceb", false, 2131230865, " (Sinugboanong Binisaya"))
            l.add(CountrySelectModel("Chichewa ", "ny", false, 2131230916, " (Chi-Chewa)"))
            // The two Chinese rows share a display name and differ in their code and suffix.
            l.add(CountrySelectModel("Chinese ", "zh", false, 2131230946, " \u4e2d\u6587(simplified)"))
            l.add(CountrySelectModel("Chinese ", "zh-tw", false, 2131230945, " \u4e2d\u6587(\u53f0\u7063)"))
            l.add(CountrySelectModel("Corsican ", "co", false, 2131230866, " (Corsu)"))
            l.add(CountrySelectModel("croatian ", "hr", false, 2131230890, " (Hrvatski)"))
            l.add(CountrySelectModel("Czech ", "cs", false, 2131230867, " (\u010cesky)"))
            l.add(CountrySelectModel("D", "", false, 2131230898, ""))
            l.add(CountrySelectModel("Danish ", "da", false, 2131230869, " (Dansk)"))
            l.add(CountrySelectModel("Divehi ", "dv", false, 2131230947, " (\u078b\u07a8\u0788\u07ac\u0780\u07a8\u0784\u07a6\u0790\u07b0)"))
            l.add(CountrySelectModel("Dogri", "doi", false, 2131230947, "(\u0921\u094b\u0917\u0930\u0940)"))
            l.add(CountrySelectModel("Dutch ", "nl", false, 2131230871, " (Nederlands)"))
            l.add(CountrySelectModel("E", "", false, 2131230898, ""))
            l.add(CountrySelectModel("English", "en", false, 2131230873, "(English)"))
            l.add(CountrySelectModel("Esperanto ", "eo", false, 2131230874, " (Esperanto)"))
            l.add(CountrySelectModel("Estonian ", "et", false, 2131230876, " (Eesti)"))
            l.add(CountrySelectModel("Ewe ", "ee", false, 2131230947, " (\u0190\u028b\u025b)"))
            l.add(CountrySelectModel("F", "", false, 2131230898, ""))
            l.add(CountrySelectModel("Filipino ", "fil", false, 2131230865, " (Philipino)"))
            l.add(CountrySelectModel("Finnish ", "fi", false, 2131230879, " (Suomi)"))
            l.add(CountrySelectModel("French ", "fr", false, 2131230880, " (Fran\u00e7ais)"))
            l.add(CountrySelectModel("Frisian ", "fy", false, 2131230881, " (Frysk)"))
            l.add(CountrySelectModel("G", "", false, 2131230898, ""))
            l.add(CountrySelectModel("Galician ", "gl", false, 2131230884, " (Galego)"))
            l.add(CountrySelectModel("Georgian ", "ka", false, 2131230899, " (\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8)"))
            l.add(CountrySelectModel("German ", "de", false, 2131230870, " (Deutsch)"))
            l.add(CountrySelectModel("Greek ", "el", false, 2131230872, " (\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac)"))
            l.add(CountrySelectModel("Gujarati ", "gu", false, 2131230885, " (\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0)"))
            l.add(CountrySelectModel("Guarani ", "gn", false, 2131230947, " (Ava\u00f1e'\u1ebd)"))
            l.add(CountrySelectModel("H", "", false, 2131230898, ""))
            l.add(CountrySelectModel("Haitian Creole ", "ht", false, 2131230891, " (Kr\u00e8yol ayisyen)"))
            l.add(CountrySelectModel("Hausa ", "ha", false, 2131230887, " (\u0647\u064e\u0648\u064f\u0633\u064e)"))
            l.add(CountrySelectModel("Hawaiian ", "haw", false, 2131230888, " (Hawai`i)"))
            l.add(CountrySelectModel("Hebrew ", "he", false, 2131230897, " (\u05e2\u05d1\u05e8\u05d9\u05ea)"))
            l.add(CountrySelectModel("Hindi ", "hi", false, 2131230885, " (\u0939\u093f\u0928\u094d\u0926\u0940)"))
            l.add(CountrySelectModel("Hmong ", "hmn", false, 2131230889, " (Hmong)"))
            l.add(CountrySelectModel("Hungarian ", "hu", false, 2131230892, " (Magyar)"))
            l.add(CountrySelectModel("I", "", false, 2131230898, ""))
            l.add(CountrySelectModel("Icelandic ", "is", false, 2131230895, " (\u00cdslenska)"))
            l.add(CountrySelectModel("Igbo ", "ig", false, 2131230881, " (Igbo)"))
            l.add(CountrySelectModel("Ilocano", "ilo", false, 2131230947, "(Iloko)"))
            l.add(CountrySelectModel("Indonesian ", "id", false, 2131230894, "(Bahasa Indonesia)"))
            l.add(CountrySelectModel("Irish ", "ga", false, 2131230882, " (Gaeilge)"))
            l.add(CountrySelectModel("Italian ", "it", false, 2131230896, " (Italiano)"))
            l.add(CountrySelectModel("J", "", false, 2131230898, ""))
            // Japanese is one of only two rows whose boolean is true; the other is Spanish.
            l.add(CountrySelectModel("Japanese ", "ja", true, 2131230898, " (\u65e5\u672c\u8a9e)"))
            l.add(CountrySelectModel("Javanese ", "jv", false, 2131230894, " (Basa Jawa"))
            l.add(CountrySelectModel("K", "", false, 2131230898, ""))
            l.add(CountrySelectModel("Kannada ", "kn", false, 2131230885, " (\u0c95\u0ca8\u0ccd\u0ca8\u0ca1)"))
            l.add(CountrySelectModel("Kazakh ", "kk", false, 2131230900, " (\u049a\u0430\u0437\u0430\u049b\u0448\u0430)"))
            l.add(CountrySelectModel("Khmer ", "km", false, 2131230901, " (\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a)"))
            l.add(CountrySelectModel("Kinyarwanda ", "rw", false, 2131230923, " (Kinyarwandi)"))
            l.add(CountrySelectModel("Konkani", "gom", false, 2131230947, "( \u0915\u094b\u0902\u0915\u0923\u0940)"))
            l.add(CountrySelectModel("Korean ", "ko", false, 2131230902, " (\ud55c\uad6d\uc5b4)"))
            l.add(CountrySelectModel("Krio", "kri", false, 2131230947, "(Krio)"))
            l.add(CountrySelectModel("Kurdish ", "ku", false, 2131230903, " \u06a9\u0648\u0631\u062f\u06cc (kurmandi)"))
            l.add(CountrySelectModel("Kurdish ", "ckb", false, 2131230903, " \u06a9\u0648\u0631\u062f\u06cc (Sorani)"))
            l.add(CountrySelectModel("Kirghiz ", "ky", false, 2131230904, "(K\u0131rg\u0131zca/\u041a\u044b\u0440\u0433\u044b\u0437\u0447\u0430)"))
            l.add(CountrySelectModel("L", "", false, 2131230898, ""))
            l.add(CountrySelectModel("Lao ", "lo", false, 2131230907, " (\u0ea5\u0eb2\u0ea7/Pha xa lao)"))
            l.add(CountrySelectModel("Latin ", "la", false, 2131230905, " (Latina)"))
            l.add(CountrySelectModel("Latvian ", "lv", false, 2131230906, " (Latvie\u0161u)"))
            l.add(CountrySelectModel("Lingala ", "ln", false, 2131230947, " (Ling\u00e1la)"))
            l.add(CountrySelectModel("Lithuanian ", "lt", false, 2131230921, " (Lietuvi\u0173)"))
            l.add(CountrySelectModel("Luganda ", "lg", false, 2131230947, " (Luganda)"))
            l.add(CountrySelectModel("Luxembourgish ", "lb", false, 2131230871, " (L\u00ebtzebuergesch)"))
            l.add(CountrySelectModel("M", "", false, 2131230898, ""))
            l.add(CountrySelectModel("Macedonian ", "mk", false, 2131230910, " (\u041c\u0430\u043a\u0435\u0434\u043e\u043d\u0441\u043a\u0438)"))
            l.add(CountrySelectModel("Maithili", "mai", false, 2131230947, "(\u092e\u0948\u0925\u093f\u0932\u0940)"))
            l.add(CountrySelectModel("Malagasy ", "mg", false, 2131230908, " (Malagasy)"))
            l.add(CountrySelectModel("Malay ", "ms", false, 2131231012, " (Bahasa Melayu"))
            l.add(CountrySelectModel("Malayalam ", "ml", false, 2131230885, " (\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02)"))
            l.add(CountrySelectModel("Maltese ", "mt", false, 2131230909, " (bil-Malti)"))
            l.add(CountrySelectModel("Maori ", "mi", false, 2131230911, " (M\u0101ori)"))
            l.add(CountrySelectModel("Marathi ", "mr", false, 2131230885, " (\u092e\u0930\u093e\u0920\u0940)"))
            l.add(CountrySelectModel("Mizo", "lus", false, 2131230947, "(Mizo tawng)"))
            l.add(CountrySelectModel("Mongolian ", "mn", false, 2131230912, " (\u041c\u043e\u043d\u0433\u043e\u043b)"))
            l.add(CountrySelectModel("Myanmar ", "my", false, 2131230913, " (Burmese)"))
            l.add(CountrySelectModel("N", "", false, 2131230898, ""))
            l.add(CountrySelectModel("Nepali ", "ne", false, 2131230914, " (\u0928\u0947\u092a\u093e\u0932\u0940)"))
            l.add(CountrySelectModel("Norwegian ", "no", false, 2131230915, "(bokm\u00e5l/riksm\u00e5l)"))
            l.add(CountrySelectModel("O", "", false, 2131230898, ""))
            l.add(CountrySelectModel("Oriya ", "or", false, 2131230885, " (\u0b13\u0b21\u0b3c\u0b3f\u0b06)"))
            l.add(CountrySelectModel("Oromo ", "om", false, 2131230947, " (Oromoo)"))
            l.add(CountrySelectModel("P", "", false, 2131230898, ""))
            l.add(CountrySelectModel("Pashto ", "ps", false, 2131230919, "(\u067e\u069a\u062a\u0648)"))
            l.add(CountrySelectModel("Persian ", "fa", false, 2131230878, " (\u0641\u0627\u0631\u0633\u06cc)"))
            l.add(CountrySelectModel("Polish ", "pl", false, 2131230918, " (Polski)"))
            l.add(CountrySelectModel("Portuguese ", "pt", false, 2131230920, " (Portugu\u00eas)"))
            l.add(CountrySelectModel("Punjabi ", "pa", false, 2131230885, "(\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40/\u067e\u0646\u062c\u0627\u0628\u06cc)"))
            l.add(CountrySelectModel("R", "", false, 2131230898, ""))
            l.add(CountrySelectModel("Romanian ", "ro", false, 2131230921, " (Rom\u00e2n\u0103)"))
            l.add(CountrySelectModel("Russian ", "ru", false, 2131230922, " (\u0420\u0443\u0441\u0441\u043a\u0438\u0439)"))
            l.add(CountrySelectModel("S", "", false, 2131230898, ""))
            l.add(CountrySelectModel("Samoan ", "sm", false, 2131230927, " (Gagana Samoa"))
            l.add(CountrySelectModel("Sanskrit ", "sa", false, 2131230947, " (\u0938\u0902\u0938\u094d\u0915\u0943\u0924\u092e\u094d)"))
            l.add(CountrySelectModel("Scottish Gaelic", "gd", false, 2131230883, " (G\u00e0idhlig"))
            l.add(CountrySelectModel("Serbian ", "sr", false, 2131230931, " (\u0421\u0440\u043f\u0441\u043a\u0438)"))
            l.add(CountrySelectModel("Sepedi ", "nso", false, 2131230947, " (Sesotho sa Leboa)"))
            l.add(CountrySelectModel("Southern Sotho ", "st", false, 2131230932, "(Sesotho"))
            l.add(CountrySelectModel("Shona ", "sn", false, 2131230928, " (chiShona)"))
            l.add(CountrySelectModel("Sindhi ", "sd", false, 2131230917, "(\u0633\u0646\u068c\u064a)"))
            l.add(CountrySelectModel("Sinhalese ", "si", false, 2131230924, " (\u0dc3\u0dd2\u0d82\u0dc4\u0dbd)"))
            l.add(CountrySelectModel("Slovak ", "sk", false, 2131230926, " (Sloven\u010dina)"))
            l.add(CountrySelectModel("Slovenian ", "sl", false, 2131230925, " (Sloven\u0161\u010dina)"))
            l.add(CountrySelectModel("Somali ", "so", false, 2131230929, " (Soomaaliga)"))
            // Spanish is the second and last row built with true.
            l.add(CountrySelectModel("Spanish ", "es", true, 2131230875, " (Espa\u00f1ol)"))
            l.add(CountrySelectModel("Sundanese ", "su", false, 2131230933, " (Basa Sunda"))
            l.add(CountrySelectModel("Swahili ", "sw", false, 2131230935, " (Kiswahili)"))
            l.add(CountrySelectModel("Swedish ", "sv", false, 2131230934, " (Svenska)"))
            l.add(CountrySelectModel("T", "", false, 2131230898, ""))
            l.add(CountrySelectModel("Tajik ", "tg", false, 2131230936, " (\u0422\u043e\u04b7\u0438\u043a\u04e3)"))
            l.add(CountrySelectModel("Tamil ", "ta", false, 2131230885, " (\u0ba4\u0bae\u0bbf\u0bb4\u0bcd)"))
            l.add(CountrySelectModel("Tatar ", "tt", false, 2131230939, " (Tatar\u00e7a)"))
            l.add(CountrySelectModel("Telugu ", "te", false, 2131230885, " (\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41)"))
            l.add(CountrySelectModel("Thai ", "th", false, 2131230937, " (\u0e44\u0e17\u0e22/Phasa Thai)"))
            l.add(CountrySelectModel("Tigrinya ", "ti", false, 2131230947, " (\u1275\u130d\u122d\u129b)"))
            l.add(CountrySelectModel("Tsonga ", "ts", false, 2131230947, " (Xitsonga)"))
            l.add(CountrySelectModel("Turkish ", "tr", false, 2131230940, " (T\u00fcrk\u00e7e)"))
            l.add(CountrySelectModel("Turkmen ", "tk", false, 2131230938, " (\u0422\u0443\u0440\u043a\u043c\u0435\u043d/\u062a\u0631\u0643\u0645\u0646)"))
            l.add(CountrySelectModel("Twi ", "ak", false, 2131230947, " (Akan)"))
            l.add(CountrySelectModel("U", "", false, 2131230898, ""))
            l.add(CountrySelectModel("Ukrainian ", "uk", false, 2131230942, " (\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430)"))
            l.add(CountrySelectModel("Urdu ", "ur", false, 2131230917, " (\u0627\u0631\u062f\u0648)"))
            l.add(
                CountrySelectModel(
                    "Uyghur ",
                    "ug",
                    false,
                    2131230941,
                    " (Uy\u01a3urq\u0259/\u0626\u06c7\u064a\u063a\u06c7\u0631\u0686\u06d5)"
                )
            )
            l.add(CountrySelectModel("Uzbek ", "uz", false, 2131230943, " (\u040e\u0437\u0431\u0435\u043a)"))
            l.add(CountrySelectModel("V", "", false, 2131230944, ""))
            l.add(CountrySelectModel("Vietnamese ", "vi", false, 2131230944, " (Ti\u1ebfng Vi\u1ec7t)"))
            l.add(CountrySelectModel("W", "", false, 2131230898, ""))
            l.add(CountrySelectModel("Welsh ", "cy", false, 2131230868, " (Cymraeg)"))
            l.add(CountrySelectModel("X", "", false, 2131230898, ""))
            l.add(CountrySelectModel("Xhosa ", "xh", false, 2131230928, " (isiXhosa)"))
            l.add(CountrySelectModel("Y", "", false, 2131230898, ""))
            l.add(CountrySelectModel("Yiddish ", "yi", false, 2131230897, "(\u05d9\u05d9\u05b4\u05d3\u05d9\u05e9)"))
            l.add(CountrySelectModel("Yoruba ", "yo", false, 2131230886, " (Yor\u00f9b\u00e1)"))
            l.add(CountrySelectModel("Z", "", false, 2131230898, ""))
            l.add(CountrySelectModel("Zulu ", "zu", false, 2131230856, " (isiZulu)"))
            // The list size and order are fixed by the add calls above; nothing is sorted or
            // deduplicated.
            return l
        }

        @JvmField
        val UNDEFINED_STATE: StateMarker = StateMarker("UNDEFINED", 3)

        // Full event names; RESERVED_PARAM_NAMES holds the short form at the same index.
        @JvmField
        val RESERVED_EVENT_NAMES: Array<String> = arrayOf(
            "ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward",
            "adunit_exposure", "app_background", "app_clear_data", "app_exception", "app_remove", "app_store_refund",
            "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
            "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase",
            "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update",
            "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view",
            "ga_extra_parameter", "firebase_campaign"
        )

        /**
         * Its only entry also appears in RESERVED_EVENT_NAMES, where the parallel short form is
         * "_ai".
         */
        @JvmField
        val AD_EVENT_NAMES: Array<String> = arrayOf("ad_impression")

        /**
         * Each name sits at the same index as its full event name, e.g. "_aa" pairs with
         * "ad_activeview". The four app_store_* entries are identical in both arrays. "_cmp"
         * appears at two indices, pairing with both campaign event names. Both arrays hold 33
         * entries.
         */
        @JvmField
        val RESERVED_PARAM_NAMES: Array<String> = arrayOf(
            "_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_ab", "_cd", "_ae", "_ui",
            "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert",
            "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no",
            "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_cmp"
        )

        /**
         * Twenty names, none of which is in RESERVED_EVENT_NAMES, so they pass through neither
         * mapping table.
         */
        @JvmField
        val ECOMMERCE_EVENT_NAMES: Array<String> = arrayOf(
            "purchase",
            "refund",
            "add_payment_info",
            "add_shipping_info",
            "add_to_cart",
            "add_to_wishlist",
            "begin_checkout",
            "remove_from_cart",
            "select_item",
            "select_promotion",
            "view_cart",
            "view_item",
            "view_item_list",
            "view_promotion",
            "ecommerce_purchase",
            "purchase_refund",
            "set_checkout_option",
            "checkout_progress",
            "select_content",
            "view_search_results"
        )

        /**
         * Like the other preconstructed instances below, this is a separate object with no state
         * of its own, so it behaves the same as any other AdUtils.
         */
        @JvmField
        val INSTANCE: AdUtils = AdUtils()

        /**
         * Fixed int tables created once at class load; each value is used as it stands, and the
         * order inside each array is kept.
         */
        @JvmField
        val COLOR_STATE_LIST_ATTRS: IntArray = intArrayOf(16843173, 16843551, 16844359, 2130968626, 2130969138)

        @JvmField
        val FONT_PROVIDER_ATTRS: IntArray = intArrayOf(2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043)

        @JvmField
        val FONT_FAMILY_ATTRS: IntArray =
            intArrayOf(16844082, 16844083, 16844095, 16844143, 16844144, 2130969035, 2130969044, 2130969045, 2130969046, 2130969700)

        @JvmField
        val GRADIENT_COLOR_ATTRS: IntArray =
            intArrayOf(16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051)

        @JvmField
        val GRADIENT_COLOR_STOP_ATTRS: IntArray = intArrayOf(16843173, 16844052)

        @JvmField
        val NAMED_ITEM_ATTRS: IntArray = intArrayOf(16842755, 2130968578, 2130968900, 2130968901, 2130969567)

        @JvmField
        val SINGLE_ATTRS: IntArray = intArrayOf(2130969349)

        @JvmField
        val SECOND_SINGLE_ATTRS: IntArray = intArrayOf(2130969053)

        @JvmField
        val SECOND_INSTANCE: AdUtils = AdUtils()

        /**
         * Created once with the given argument and shared by all readers of the field.
         */
        @JvmField
        val zeroConfig: PrefHolder = PrefHolder(0)

        @JvmField
        val THIRD_INSTANCE: AdUtils = AdUtils()

        @JvmField
        val oneConfig: ConfigHolder = ConfigHolder(1)

        @JvmField
        val fourConfig: AdFormatType = AdFormatType(4)

        @JvmField
        val FOURTH_INSTANCE: AdUtils = AdUtils()

        @JvmField
        val FIFTH_INSTANCE: AdUtils = AdUtils()

        @JvmField
        val SIXTH_INSTANCE: AdUtils = AdUtils()

        /**
         * Both serializers are single shared instances created when the class loads.
         */
        @JvmField
        val primarySerializer: PrimarySerializer = PrimarySerializer()

        @JvmField
        val secondarySerializer: SecondarySerializer = SecondarySerializer()

        /**
         * Markers are created once, so each field always refers to the same object.
         */
        @JvmField
        val REUSABLE_CLAIMED_STATE: StateMarker = StateMarker("REUSABLE_CLAIMED", 3)

        @JvmField
        val NULL_STATE: StateMarker = StateMarker("NULL", 3)

        @JvmField
        val K: AdUtils = AdUtils()

        @JvmField
        val N: AdUtils = AdUtils()

        @JvmField
        val FACTORY: AdUtils = AdUtils()

    }

    /**
     * Reads the current value from the flag store's singleton on every call; nothing is cached
     * here.
     */
    override fun createPrimitive(): Any? {
        return FlagStore.INSTANCE.get().value()
    }

    /**
     * Converts serialized AES-CTR plus HMAC AEAD parameters into KeyParameters. It checks the type
     * URL, parses the key format proto with an empty extension registry, and accepts only HMAC
     * format version 0. It then copies the sizes, the hash and the variant into a builder.
     */
    @Throws(GeneralSecurityException::class)
    override fun parseParameters(input: SerializationInput): KeyParameters {
        val proto: KeyFormat
        // Any other SerializationInput fails this cast with ClassCastException before any check
        // runs.
        val serialization: SerializedParameters = input as SerializedParameters
        val typeUrl: String = serialization.template.getTypeUrl()
        // A wrong type URL throws IllegalArgumentException, not GeneralSecurityException, so
        // callers catching only the declared exception will not catch it.
        if (typeUrl != "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey") {
            val s = "Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: "
            throw IllegalArgumentException(s + serialization.template.getTypeUrl())
        }
        // Proto decoding errors are rethrown as GeneralSecurityException with the original
        // exception as the cause.
        try {
            val value = serialization.template.getValue()
            val extensions: ExtensionRegistry = ExtensionRegistry.EMPTY
            proto = KeyFormat.parseFrom(value, extensions)
        } catch (ex: InvalidProtoException) {
            throw java.security.GeneralSecurityException(
                "Parsing AesCtrHmacAeadParameters failed: ",
                ex
            )
        }
        // Only the HMAC part's version is checked; any other value rejects the whole parameter
        // set.
        if (proto.getHmacFormat().getVersion() != 0) {
            throw java.security.GeneralSecurityException("Only version 0 keys are accepted")
        }
        val builder: ParametersBuilder = ParametersBuilder()
        // AES key size and IV size come from the AES-CTR format, while HMAC key size, tag size and
        // hash come from the HMAC format.
        val aesKeySize: Int = proto.getAesCtrFormat().getKeySize()
        builder.setAesKeySize(aesKeySize)
        val hmacKeySize: Int = proto.getHmacFormat().getKeySize()
        builder.setHmacKeySize(hmacKeySize)
        val ivSize: Int = proto.getAesCtrFormat().getParams().getIvSize()
        builder.setIvSize(ivSize)
        val hmacTagSize: Int = proto.getHmacFormat().getParams().getTagSize()
        builder.setTagSize(hmacTagSize)
        // The hash enum from the proto is converted to the parameters' hash type by
        // AesCtrHmacAeadConversions.
        val hashType = proto.getHmacFormat().getParams().getHash()
        builder.hashType = AesCtrHmacAeadConversions.toHashType(hashType)
        // The variant comes from the template's output prefix type, not from the key format proto.
        builder.variant = AesCtrHmacAeadConversions.toVariant(serialization.template.getOutputPrefixType())
        return builder.build()
    }

    /**
     * Starts the component passed in; a null value or a value that is not an AdComponent fails the
     * cast with an exception instead of being ignored.
     */
    override fun onDataReady(value: Any?) {
        (value as AdComponent).start()
    }

    /**
     * Does nothing: the flag, context and resource are ignored.
     */
    override fun onInitialized(enabled: Boolean, context: Context?, resource: InitResource?) {
    }

    /**
     * Does nothing when called.
     */
    override fun onStarted() {
    }
}
