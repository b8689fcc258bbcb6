package com.microsoft.appcenter.crashes;

/** Stand-in for App Center Crashes: only named as a service to start; does nothing here. */
public class Crashes {
}
