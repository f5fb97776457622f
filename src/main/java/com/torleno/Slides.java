/*
 * Declares Slides as an interface in this package with no members.
 */
package com.torleno;

public interface Slides
{
}
