/*
 * Empty interface returned by Settings.getProtectionSettings; no methods.
 */
package com.torleno;

public interface ProtectionSettings
{
}
