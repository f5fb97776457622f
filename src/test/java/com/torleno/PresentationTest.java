/*
 * Gives each test its own converter, opened in @Before on an empty temporary deck.pptx. Values are
 * written through one wrapper and read back through a fresh getPresentation or getPresenters, so
 * they must live in the shared COM object. The tests cover title, sizes, XML file and closing,
 * then presenter fields, photos, and deletion followed by reload from the presentation. They also
 * cover index bounds, the default presenter, and both Scan overloads.
 */
package com.torleno;

import com.torleno.jacob_impl.PresentationConverterImpl;
import com.jacob.activeX.ActiveXComponent;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.util.Arrays;

import static org.junit.Assert.*;

public class PresentationTest
{
	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();

	private final PresentationConverter m_converter = new PresentationConverterImpl();

	@Before
	public void openPresentation() throws Exception
	{
		// newFile creates an empty file in a folder that JUnit deletes after the test. @Rule
		// fields are set up before @Before runs, so the folder exists here.
		m_converter.openPresentation(m_folder.newFile("deck.pptx").getPath());
	}

	@Test
	public void editsAndClosesThePresentation()
	{
		Presentation presentation = m_converter.getPresentation();
		presentation.setTitle("Report");
		presentation.setSlideWidth(720);
		presentation.setSlideHeight(540);
		presentation.setXmlContentFile("content.xml");
		// Only non-null is checked, because Slides and BackgroundAudioSettings declare no methods.
		assertNotNull(presentation.getSlides());
		assertNotNull(presentation.getBackgroundAudioSettings());

		Presentation read = m_converter.getPresentation();
		assertEquals("Report", read.getTitle());
		assertEquals(720, read.getSlideWidth());
		assertEquals(540, read.getSlideHeight());
		assertEquals("content.xml", read.getXmlContentFile());

		// Closing through the second wrapper affects later ones too: the next getPresentation
		// reads an empty title.
		read.close();
		assertEquals("", m_converter.getPresentation().getTitle());
	}

	@Test
	public void widthAndHeightAreTheSlideSize()
	{
		Presentation presentation = m_converter.getPresentation();
		// Width 1024 and height 768 must show in both the slide-size getters and
		// getWidth/getHeight, so each pair shares one stored value.
		presentation.setWidth(1024);
		presentation.setHeight(768);
		assertEquals(1024, presentation.getSlideWidth());
		assertEquals(768, presentation.getSlideHeight());
		assertEquals(1024, presentation.getWidth());
		assertEquals(768, presentation.getHeight());
	}

	@Test
	public void editsPresenters() throws Exception
	{
		Presenters presenters = m_converter.getPresentation().getPresenters();
		presenters.addPresenter("Ann");
		// addPresenter returns the new presenter, which is then edited directly. Ann, added first,
		// is later expected at index 0.
		Presenter bob = presenters.addPresenter("Bob");
		bob.setTitle("CEO");
		bob.setWebSite("bob.example");
		bob.setEmail("bob@bob.example");
		bob.setBiographyText("Founder");
		bob.setHasCustomCompany(true);
		// Company declares no methods, so only non-null is checked after
		// setHasCustomCompany(true).
		assertNotNull(bob.customCompany());
		assertNotNull(presenters.company());
		// The photo file is created empty, and only its path is checked later, through the photo's
		// Path property.
		String photo = m_folder.newFile("bob.png").getPath();
		bob.loadPhoto(photo);

		presenters = m_converter.getPresentation().getPresenters();
		// In a fresh wrapper, count 2 and Bob at index 1 show that presenters keep the order they
		// were added in.
		assertEquals(2, presenters.count());
		Presenter read = presenters.item(1);
		assertEquals("Bob", read.getName());
		assertEquals("CEO", read.getTitle());
		assertEquals("bob.example", read.getWebSite());
		assertEquals("bob@bob.example", read.getEmail());
		assertEquals("Founder", read.getBiographyText());
		assertTrue(read.hasCustomCompany());
		assertTrue(read.hasPhoto());
		// Image declares no getter, so the test casts to ActiveXComponent to read Path. This works
		// only while photo returns an ActiveXComponent subclass.
		assertEquals(photo, ((ActiveXComponent) read.photo()).getPropertyAsString("Path"));

		// Edits made through read must appear through new lookups with presenters.item(1), and
		// removePhoto must leave hasPhoto false.
		read.setName("Robert");
		read.removePhoto();
		assertEquals("Robert", presenters.item(1).getName());
		assertFalse(presenters.item(1).hasPhoto());
		assertEquals("Ann", presenters.item(0).getName());
	}

	@Test
	public void deletesPresentersAndLoadsThemBackFromThePresentation()
	{
		Presenters presenters = m_converter.getPresentation().getPresenters();
		presenters.addPresenter("Ann");
		presenters.addPresenter("Bob");
		presenters.addPresenter("Cid");
		// Saving the three presenters before the delete is what lets loadFromPresentation bring
		// Bob back.
		presenters.saveToPresentation();

		// Deleting index 1 drops the count from 3 to 2 and shifts Cid from index 2 to index 1.
		presenters.item(1).delete();
		assertEquals(2, presenters.count());
		assertEquals("Ann", presenters.item(0).getName());
		assertEquals("Cid", presenters.item(1).getName());

		// Reloading restores the saved three, which puts Bob back at index 1.
		presenters.loadFromPresentation();
		assertEquals(3, presenters.count());
		assertEquals("Bob", presenters.item(1).getName());
	}

	@Test
	public void refusesAPresenterOutOfRange()
	{
		Presenters presenters = m_converter.getPresentation().getPresenters();
		presenters.addPresenter("Ann");
		// With one presenter only index 0 is valid, so -1 and 1 both throw.
		assertThrows(IndexOutOfBoundsException.class, () -> presenters.item(-1));
		assertThrows(IndexOutOfBoundsException.class, () -> presenters.item(1));
	}

	@Test
	public void setsAndRemovesTheDefaultPresenter()
	{
		Presentation presentation = m_converter.getPresentation();
		presentation.getPresenters().addPresenter("Ann");
		Presenter bob = presentation.getPresenters().addPresenter("Bob");
		// Adding presenters does not make any of them the default.
		assertFalse(presentation.hasDefaultPresenter());

		presentation.setDefaultPresenter(bob);
		// The default is set through one wrapper and checked through fresh ones, and
		// getDefaultPresenter must give back Bob by name.
		assertTrue(m_converter.getPresentation().hasDefaultPresenter());
		assertEquals("Bob", m_converter.getPresentation().getDefaultPresenter().getName());

		presentation.removeDefaultPresenter();
		assertFalse(m_converter.getPresentation().hasDefaultPresenter());
	}

	@Test
	public void scansASlideRangeGivenAsTextOrAsSlideNumbers()
	{
		Presentation presentation = m_converter.getPresentation();
		// ANIMATIONS has code 2 and comes back as Flags 2, with the text range "1-3" unchanged.
		// The result is cast to ActiveXComponent because PresentationInfo declares no getters.
		ActiveXComponent byText = (ActiveXComponent) presentation.Scan(PresentationScanFlag.ANIMATIONS, "1-3");
		assertEquals(2, byText.getPropertyAsInt("Flags"));
		assertEquals("1-3", byText.getPropertyAsString("SlideRange"));

		// The list overload keeps the given order, not a sorted one: 5, 2, 9 must come back as an
		// int SafeArray in that order. MEDIA gives Flags 4.
		ActiveXComponent byList = (ActiveXComponent) presentation.Scan(PresentationScanFlag.MEDIA, Arrays.asList(5, 2, 9));
		assertEquals(4, byList.getPropertyAsInt("Flags"));
		assertArrayEquals(new int[] {5, 2, 9}, byList.getProperty("SlideRange").toSafeArray().toIntArray());
	}
}
