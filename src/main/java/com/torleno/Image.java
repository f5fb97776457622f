/*
 * Empty interface returned by Presenter.photo and Presenter.loadPhoto.
 */
package com.torleno;

public interface Image
{
}
