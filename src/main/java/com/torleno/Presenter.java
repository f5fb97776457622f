/*
 * Declares one presenter's details: name, title, web site, email, biography, and an optional photo
 * and custom company. It also declares delete, which PresentationTest expects to remove the
 * presenter from its Presenters list.
 */
package com.torleno;

public interface Presenter
{
	String getName();
	void setName(String name);
	String getTitle();
	void setTitle(String title);
	String getWebSite();
	void setWebSite(String webSite);
	String getEmail();
	void setEmail(String email);
	String getBiographyText();
	void setBiographyText(String text);
	boolean hasPhoto();
	Image photo();
	boolean hasCustomCompany();
	void setHasCustomCompany(boolean hasCustomCompany);
	Company customCompany();
	void delete();
	void removePhoto();
	Image loadPhoto(String path);
}
