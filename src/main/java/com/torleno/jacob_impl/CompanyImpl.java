/*
 * Wraps a COM object as Company, adding no members to the base.
 */
package com.torleno.jacob_impl;

import com.torleno.Company;
import com.jacob.activeX.ActiveXComponent;

class CompanyImpl extends AbstractISpringComponent implements Company
{
	CompanyImpl(ActiveXComponent activeXComponent)
	{
		super(activeXComponent);
	}
}
