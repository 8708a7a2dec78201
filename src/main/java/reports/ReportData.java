/*
 * Read-only view of a queued report: an id string and the file that holds it.
 */
package reports;

import java.io.File;

/** A Crashlytics report queued for sending (CrashlyticsReportWithSessionId): its session id and file. */
public interface ReportData {
    String getId();

    File getFile();
}
