/*
 * Wraps a COM object as Slides, adding no members to the base.
 */
package com.torleno.jacob_impl;

import com.torleno.Slides;
import com.jacob.activeX.ActiveXComponent;

class SlidesImpl extends AbstractISpringComponent implements Slides
{
	SlidesImpl(ActiveXComponent activeXComponent)
	{
		super(activeXComponent);
	}
}
