/*
 * Empty interface returned by Presenter.customCompany and Presenters.company.
 */
package com.torleno;

public interface Company
{
}
