package com.cyvovia.lib.network.api.enums;

/**
 * Kind of notification the management server sends to clients.
 */
public enum EnumNotificationType {
    INFORMATION
}
