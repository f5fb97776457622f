/*
 * Wraps a COM object as the PresentationInfo result, adding no members of its own.
 */
package com.torleno.jacob_impl;

import com.torleno.PresentationInfo;
import com.jacob.activeX.ActiveXComponent;

class PresentationInfoImpl extends AbstractISpringComponent implements PresentationInfo
{
	PresentationInfoImpl(ActiveXComponent activeXComponent)
	{
		super(activeXComponent);
	}
}
