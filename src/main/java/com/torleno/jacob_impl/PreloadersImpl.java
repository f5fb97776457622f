/*
 * Presents the component's preloader collection as an indexed and iterable Java collection. item()
 * checks the index against the live Count property, then calls the component's Item method and
 * wraps the result. load() asks the component to add a preloader from a path. The inner iterator
 * walks indices from zero and re-reads Count at each step, so it follows changes to the collection
 * made during iteration.
 */
package com.torleno.jacob_impl;

import com.torleno.Preloader;
import com.torleno.Preloaders;
import com.jacob.activeX.ActiveXComponent;

import java.util.Iterator;
import java.util.NoSuchElementException;

class PreloadersImpl extends AbstractISpringComponent implements Preloaders
{	
		PreloadersImpl(ActiveXComponent activeXComponent)
		{
			super(activeXComponent);
		}

		@Override
		public Preloader item(int index)
		{
			// Valid indices are 0 to count()-1. With Count 3, for example, index 3 throws here
			// before the component is called.
			if(index < 0 || index >= count())
				throw new IndexOutOfBoundsException();
				
			ActiveXComponent component = invokeGetComponent("Item", index);
			return new PreloaderImpl(component);
		}

		@Override
		public int count()
		{
			return getPropertyAsInt("Count");
		}

		@Override
		public void load(String path)
		{
			invokeMethod("Load", path);			
		}	
		
		@Override
		public Iterator<Preloader> iterator()
		{
			return new PreloadersIterator();
		}
		
		private class PreloadersIterator implements Iterator<Preloader>
		{
			/**
			 * This is the index of the next element to return. Only next() advances it.
			 */
			private int m_index = 0;
			
			PreloadersIterator(){}
			
			@Override
			public boolean hasNext()
			{
				return m_index < count();
			}

			@Override
			public Preloader next()
			{
				// Count is read here and again inside item(), so each step makes two property
				// reads.
				if(m_index < count())
					return item(m_index ++);
				
				throw new NoSuchElementException();
			}

			@Override
			public void remove()
			{	throw new UnsupportedOperationException();	}				
		}
}
