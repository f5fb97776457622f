/*
 * Indexed presenter list; loadFromPresentation restores what saveToPresentation stored.
 */
package com.torleno;

public interface Presenters
{
	Presenter item(int index);
	Company company();
	Presenter addPresenter(String name);
	void loadFromPresentation();
	void saveToPresentation();
	int count();
}
