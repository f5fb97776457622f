/*
 * Checks the Preloaders of a fresh converter. Loading a folder and then a file must list the
 * folder's files first and the file last, and item and the iterator must agree. Out-of-range
 * indexes, an exhausted iterator and iterator removal must each throw. JUnit makes a new instance
 * per test, so each test has its own converter and temporary folder.
 */
package com.torleno;

import com.torleno.jacob_impl.PresentationConverterImpl;
import com.jacob.activeX.ActiveXComponent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import static org.junit.Assert.*;

public class PreloadersTest
{
	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();

	private final PresentationConverter m_converter = new PresentationConverterImpl();

	@Test
	public void loadsAndListsPreloaders() throws Exception
	{
		File folder = m_folder.newFolder("preloaders");
		File first = new File(folder, "a.xml");
		File second = new File(folder, "b.xml");
		// Both files must exist before the folder is loaded. The expected list puts a and b, from
		// the folder, ahead of c, so the order of the load calls sets the order of the items.
		first.createNewFile();
		second.createNewFile();
		File third = m_folder.newFile("c.xml");
		m_converter.getPreloaders().load(folder.getPath());
		m_converter.getPreloaders().load(third.getPath());

		Preloaders preloaders = m_converter.getPreloaders();
		assertEquals(3, preloaders.count());
		// Index 1 is b: indexes start at zero.
		assertEquals(second.getPath(), path(preloaders.item(1)));
		List<String> paths = new ArrayList<String>();
		for(Preloader preloader : preloaders)
			paths.add(path(preloader));
		assertEquals(Arrays.asList(first.getPath(), second.getPath(), third.getPath()), paths);
	}

	@Test
	public void refusesAPreloaderOutOfRange() throws Exception
	{
		Preloaders preloaders = m_converter.getPreloaders();
		preloaders.load(m_folder.newFile("a.xml").getPath());
		// With one preloader only index 0 is valid, so both -1 and 1 throw.
		assertThrows(IndexOutOfBoundsException.class, () -> preloaders.item(-1));
		assertThrows(IndexOutOfBoundsException.class, () -> preloaders.item(1));

		Iterator<Preloader> iterator = preloaders.iterator();
		iterator.next();
		assertThrows(NoSuchElementException.class, iterator::next);
		// remove is refused even right after a successful next.
		assertThrows(UnsupportedOperationException.class, iterator::remove);
	}

	/**
	 * Preloader declares no getter, so the Path property is read off the wrapper. The cast needs
	 * the item to be an ActiveXComponent, as PreloaderImpl is.
	 */
	private static String path(Preloader preloader)
	{
		return ((ActiveXComponent) preloader).getPropertyAsString("Path");
	}
}
