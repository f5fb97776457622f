/*
 * Wraps a COM object as Image, adding no members of its own.
 */
package com.torleno.jacob_impl;

import com.torleno.Image;
import com.jacob.activeX.ActiveXComponent;

class ImageImpl extends AbstractISpringComponent implements Image
{
	ImageImpl(ActiveXComponent activeXComponent)
	{
		super(activeXComponent);
	}
}
