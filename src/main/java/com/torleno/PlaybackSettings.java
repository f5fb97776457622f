/*
 * Declares playback options: looping, auto start, resume, animation and transition effects,
 * automatic step advance with its time, and automatic slide advance. SettingsTest expects several
 * of these to overlap. The slide advance time shares its value with the minimal slide duration.
 * Enabling automatic slide advance turns on both slidesAreChangedAutomatically and
 * minimalSlideDurationIsUsed. Clearing either of those two makes automaticSlideAdvanceEnabled
 * false.
 */
package com.torleno;

public interface PlaybackSettings
{
	boolean getLoopPresentation();
	PlayerSettings getPlayerSettings();
	float getSlideAdvanceTime();
	float getStepAdvanceTime();
	boolean animationEffectsEnabled();
	boolean automaticSlideAdvanceEnabled();
	boolean automaticStepAdvanceEnabled();
	boolean transitionEffectsEnabled();
	void enableAnimationEffects(boolean enableAnimationEffects);
	void enableAutomaticSlideAdvance(boolean enableAutomaticSlideAdvance);
	void enableAutomaticStepAdvance(boolean enableAutomaticStepAdvance);
	void setLoopPresentation(boolean enableLoopPresentation);
	void setSlideAdvanceTime(float slideAdvanceTime);
	void setStepAdvanceTime(float stepAdvanceTime);
	void enableTransitionEffects(boolean enableTransitionEffects);
	boolean getAutoStart();
	void setAutoStart(boolean autoStart);
	boolean slidesAreChangedAutomatically();
	void changeSlidesAutomatically(boolean autoChangeSlides);
	boolean minimalSlideDurationIsUsed();
	void useMinimalSlideDuration(boolean minimalSlideDurationIsUsed);
	float getMinimalSlideDuration();
	void setMinimalSlideDuration(float duration);
	void resumePresentationPlayback(boolean resumePlayback);
	boolean presentationPlaybackIsResumed();
}
