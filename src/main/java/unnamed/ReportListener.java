/*
 * Callback that receives a report's type, its content and a user id.
 */
package unnamed;

public interface ReportListener {
    void onReport(String reportType, String reportContent,long userId);
}
