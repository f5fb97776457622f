/*
 * Empty interface for one item of Preloaders; no methods.
 */
package com.torleno;

public interface Preloader
{
}
