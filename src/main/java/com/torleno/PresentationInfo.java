/*
 * Empty interface, the result of both Presentation.Scan overloads.
 */
package com.torleno;

public interface PresentationInfo
{
}
