package com.microsoft.appcenter.analytics;

/** Stand-in for App Center Analytics: only named as a service to start; does nothing here. */
public class Analytics {
}
