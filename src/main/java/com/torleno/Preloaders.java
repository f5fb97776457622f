/*
 * Iterable preloader list; load adds a file, or a folder's files.
 */
package com.torleno;

public interface Preloaders extends Iterable<Preloader>
{
	Preloader item(int index);
	int count();
	void load(String path);
}
