/*
 * Empty interface returned by PlaybackSettings.getPlayerSettings; no methods.
 */
package com.torleno;

public interface PlayerSettings
{
}
