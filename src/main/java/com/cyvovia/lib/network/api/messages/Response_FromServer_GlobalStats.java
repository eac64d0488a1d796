/*
 * Wraps one ObjectGlobalStats that is null until set. The setter keeps the given object itself, so
 * later changes to that object are visible here.
 */
package com.cyvovia.lib.network.api.messages;

import com.cyvovia.lib.network.api.objects.ObjectGlobalStats;

public class Response_FromServer_GlobalStats {
    private ObjectGlobalStats globalStats;

    public ObjectGlobalStats getGlobalStats() {
        return this.globalStats;
    }

    public void setGlobalStats(ObjectGlobalStats globalStats) {
        this.globalStats = globalStats;
    }
}
