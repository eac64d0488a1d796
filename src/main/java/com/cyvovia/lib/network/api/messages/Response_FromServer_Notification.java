/*
 * Notification with public title, text and type fields, all null until assigned.
 */
package com.cyvovia.lib.network.api.messages;

import com.cyvovia.lib.network.api.enums.EnumNotificationType;

public class Response_FromServer_Notification {
    public String notificationTitle;
    public String notificationText;
    public EnumNotificationType notificationType;
}
