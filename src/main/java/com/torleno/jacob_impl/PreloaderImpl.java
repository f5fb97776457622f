/*
 * Wraps a COM object as one Preloader, adding no members of its own.
 */
package com.torleno.jacob_impl;

import com.torleno.Preloader;
import com.jacob.activeX.ActiveXComponent;

class PreloaderImpl extends AbstractISpringComponent implements Preloader
{
	PreloaderImpl(ActiveXComponent activeXComponent)
	{
		super(activeXComponent);
	}
}
