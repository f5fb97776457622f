/*
 * Empty interface returned by NavigationSettings.getKeyboardSettings; no methods.
 */
package com.torleno;

public interface KeyboardSettings
{
}
