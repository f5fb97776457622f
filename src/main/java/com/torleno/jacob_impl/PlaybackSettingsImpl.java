/*
 * Wraps the COM playback settings object, mostly as one property per accessor. Automatic slide
 * advance is the exception: it is composite. It reads as true only when both
 * UseMinimalSlideDuration and ChangeSlidesAutomatically are true, and enabling or disabling it
 * writes both flags. Slide advance time is an alias for MinimalSlideDuration, so the two pairs of
 * accessors change the same value. Player settings are a child component, wrapped anew on each
 * request.
 */
package com.torleno.jacob_impl;

import com.torleno.PlaybackSettings;
import com.torleno.PlayerSettings;
import com.jacob.activeX.ActiveXComponent;

class PlaybackSettingsImpl extends AbstractISpringComponent implements PlaybackSettings
{
	public PlaybackSettingsImpl(ActiveXComponent activeXComponent)
	{
		super(activeXComponent);
	}
	
	@Override
	public boolean getLoopPresentation()
	{
		return getPropertyAsBoolean("LoopPresentation");
	}

	@Override
	public PlayerSettings getPlayerSettings()
	{
		ActiveXComponent activeXComponent = getPropertyAsComponent("Player");
		// A fresh "Player" child is fetched and wrapped on every call. No PlayerSettings instance
		// is kept here.
		return new PlayerSettingsImpl(activeXComponent);		
	}

	@Override
	public float getSlideAdvanceTime()
	{
		// This is an alias, not a separate property. It reads MinimalSlideDuration, the same value
		// getMinimalSlideDuration returns.
		return getMinimalSlideDuration();
	}

	@Override
	public float getStepAdvanceTime()
	{
		return getPropertyAsFloat("StepAdvanceTime");
	}

	@Override
	public boolean animationEffectsEnabled()
	{
		return getPropertyAsBoolean("EnableAnimationEffects");
	}
	
	@Override
	public boolean automaticSlideAdvanceEnabled()
	{
		// Both flags must be true. For example, UseMinimalSlideDuration true with
		// ChangeSlidesAutomatically false gives false. Because && short-circuits, the second
		// property is not read when the first is false.
		return minimalSlideDurationIsUsed() && slidesAreChangedAutomatically();
	}

	@Override
	public boolean automaticStepAdvanceEnabled()
	{
		return getPropertyAsBoolean("AutomaticStepAdvance");
	}

	@Override
	public boolean transitionEffectsEnabled()
	{
		return getPropertyAsBoolean("EnableTransitionEffects");
	}

	@Override
	public void enableAnimationEffects(boolean enableAnimationEffects)
	{
		setProperty("EnableAnimationEffects", enableAnimationEffects);
	}

	@Override
	public void enableAutomaticSlideAdvance(boolean enableAutomaticSlideAdvance)
	{
		// Both flags are written with the same value, the duration flag first. After both writes,
		// automaticSlideAdvanceEnabled() reports the argument. Calling only one of the two
		// underlying setters can leave the composite reading false.
		useMinimalSlideDuration(enableAutomaticSlideAdvance);
		changeSlidesAutomatically(enableAutomaticSlideAdvance);
	}

	@Override
	public void enableAutomaticStepAdvance(boolean enableAutomaticStepAdvance)
	{
		setProperty("AutomaticStepAdvance", enableAutomaticStepAdvance);
	}

	@Override
	public void setLoopPresentation(boolean enableLoopPresentation)
	{
		setProperty("LoopPresentation", enableLoopPresentation);
	}

	@Override
	public void setSlideAdvanceTime(float slideAdvanceTime)
	{
		// This writes MinimalSlideDuration directly. It does not turn the duration flag on, so the
		// time has effect only together with enableAutomaticSlideAdvance or
		// useMinimalSlideDuration.
		setMinimalSlideDuration(slideAdvanceTime);
	}

	@Override
	public void setStepAdvanceTime(float stepAdvanceTime)
	{
		// Step advance time is its own property, with no composite flag tied to it here.
		setProperty("StepAdvanceTime", stepAdvanceTime);
	}

	@Override
	public void enableTransitionEffects(boolean enableTransitionEffects)
	{
		setProperty("EnableTransitionEffects", enableTransitionEffects);		
	}

	@Override
	public boolean getAutoStart()
	{
		return getPropertyAsBoolean("AutoStart");
	}

	@Override
	public void setAutoStart(boolean autoStart)
	{
		setProperty("AutoStart", autoStart);
	}

	@Override
	public boolean slidesAreChangedAutomatically()
	{
		return getPropertyAsBoolean("ChangeSlidesAutomatically");
	}

	@Override
	public void changeSlidesAutomatically(boolean autoChangeSlides)
	{
		setProperty("ChangeSlidesAutomatically", autoChangeSlides);
	}

	@Override
	public boolean minimalSlideDurationIsUsed()
	{
		return getPropertyAsBoolean("UseMinimalSlideDuration");
	}

	@Override
	public void useMinimalSlideDuration(boolean minimalSlideDurationIsUsed)
	{
		setProperty("UseMinimalSlideDuration", minimalSlideDurationIsUsed);
	}

	@Override
	public float getMinimalSlideDuration()
	{
		return getPropertyAsFloat("MinimalSlideDuration");
	}

	@Override
	public void setMinimalSlideDuration(float duration)
	{
		setProperty("MinimalSlideDuration", duration);
	}

	@Override
	public void resumePresentationPlayback(boolean resumePlayback)
	{
		// The setter and presentationPlaybackIsResumed share "ResumePresentationPlayback".
		setProperty("ResumePresentationPlayback", resumePlayback);	
	}

	@Override
	public boolean presentationPlaybackIsResumed()
	{
		return getPropertyAsBoolean("ResumePresentationPlayback");
	}
}
