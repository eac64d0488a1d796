/*
 * Two public long counters for human and zombie deaths, zero by default.
 */
package com.cyvovia.lib.network.api.objects;

public class ObjectGlobalStats {
    public long globalHumanDeaths;
    public long globalZombieDeaths;
}
