/*
 * Empty interface for background audio settings; declares no methods.
 */
package com.torleno;

public interface BackgroundAudioSettings
{
}
