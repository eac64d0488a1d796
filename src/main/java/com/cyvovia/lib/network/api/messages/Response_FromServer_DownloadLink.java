/*
 * Two public download link strings, both empty until assigned.
 */
package com.cyvovia.lib.network.api.messages;

public class Response_FromServer_DownloadLink {
    public String downloadLink = "";
    public String downloadLinkVC = "";
}
