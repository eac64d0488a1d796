// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a crash report (description, cause, sections).
package net.minecraft.crash;

import java.util.ArrayList;
import java.util.List;

public class CrashReport {
    private final String description;
    private final Throwable cause;
    private final List<CrashReportCategory> categories = new ArrayList<CrashReportCategory>();

    public CrashReport(String description, Throwable cause) { this.description = description; this.cause = cause; }

    public static CrashReport func_85055_a(Throwable cause, String description) { return new CrashReport(description, cause); }

    public CrashReportCategory func_85058_a(String name) {
        CrashReportCategory c = new CrashReportCategory(this, name);
        categories.add(c);
        return c;
    }

    public String func_71501_a() { return description; }

    public Throwable func_71505_b() { return cause; }
}
