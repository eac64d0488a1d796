// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): an exception carrying a crash report.
package net.minecraft.util;

import net.minecraft.crash.CrashReport;

public class ReportedException extends RuntimeException {
    private final CrashReport theReportedExceptionCrashReport;

    public ReportedException(CrashReport report) { theReportedExceptionCrashReport = report; }

    public Throwable getCause() { return theReportedExceptionCrashReport.func_71505_b(); }

    public String getMessage() { return theReportedExceptionCrashReport.func_71501_a(); }
}
