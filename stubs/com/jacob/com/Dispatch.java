/*
 * Stand-in for JACOB's Dispatch, for builds off Windows: no COM, no converter. Each COM object is
 * kept in memory with its named properties, an ordered list of items and the parent that made it,
 * and callN runs the converter's methods on it by name. Every Dispatch made from another shares
 * that one object.
 */
package com.jacob.com;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Keeps each COM object as an in-memory tree of maps and item lists, so get, put and callN read
 * and change that tree instead of calling a COM server.
 */
public class Dispatch
{
	final ComObject m_object;

	public Dispatch(String programId)
	{
		// This stub accepts only this one program id, unlike JACOB, which opens any registered COM
		// class.
		if(!"iSpring.PresentationConverter".equals(programId))
			throw new ComFailException("Class not registered: " + programId);
		m_object = new ComObject(null, null);
	}

	public Dispatch(Dispatch dispatchToBeDisplaced)
	{
		m_object = dispatchToBeDisplaced.m_object;
	}

	Dispatch(ComObject object)
	{
		m_object = object;
	}

	// The stand-in's own: the child kept under the name, made on the first read.
	protected Dispatch getChild(String name)
	{
		return new Dispatch(m_object.child(name));
	}

	public static Variant get(Dispatch dispatchTarget, String name)
	{
		Object value = dispatchTarget.m_object.m_properties.get(name);
		// Count comes from the stub's item list, not from the COM object as in JACOB.
		if(name.equals("Count"))
			value = dispatchTarget.m_object.m_items.size();
		return new Variant(value instanceof ComObject ? new Dispatch((ComObject) value) : value);
	}

	public static void put(Dispatch dispatchTarget, String name, Object value)
	{
		if(value instanceof Variant)
			value = ((Variant) value).m_value;
		if(value instanceof Dispatch)
		{
			value = ((Dispatch) value).m_object;
			// The stub also records a Has flag beside the property, which JACOB's put does not.
			dispatchTarget.m_object.m_properties.put("Has" + name, true);
		}
		dispatchTarget.m_object.m_properties.put(name, value);
	}

	public static Variant callN(Dispatch dispatchTarget, String name, Object[] args)
	{
		Variant[] variants = new Variant[args.length];
		for(int i = 0; i < args.length; i++)
			variants[i] = args[i] instanceof Variant ? (Variant) args[i] : new Variant(args[i]);
		ComObject result = dispatchTarget.m_object.call(name, variants);
		// Here callN gives only a Dispatch or an empty Variant, unlike JACOB, which returns
		// whatever the COM method returns.
		return new Variant(result == null ? null : new Dispatch(result));
	}

	static class ComObject
	{
		final Map<String, Object> m_properties = new HashMap<String, Object>();
		final ComObject m_parent;
		final String m_name;
		List<ComObject> m_items = new ArrayList<ComObject>();
		List<ComObject> m_savedItems = new ArrayList<ComObject>();

		ComObject(ComObject parent, String name)
		{
			m_parent = parent;
			m_name = name;
		}

		ComObject child(String name)
		{
			if(!m_properties.containsKey(name))
				m_properties.put(name, new ComObject(this, name));
			return (ComObject) m_properties.get(name);
		}

		ComObject call(String name, Variant[] args)
		{
			if(name.equals("OpenPresentation"))
			{
				existing(args[0]);
				m_properties.put("Presentation", new ComObject(this, "Presentation"));
			}
			else if(name.equals("Item"))
			{
				if(args[0].getInt() < 0 || args[0].getInt() >= m_items.size())
					throw new ComFailException("Invalid index: " + args[0].getInt());
				return m_items.get(args[0].getInt());
			}
			else if(name.equals("Delete") || name.equals("Close"))
			{
				m_parent.m_items.remove(this);
				m_parent.m_properties.values().remove(this);
			}
			else if(name.equals("SaveToPresentation"))
				m_savedItems = new ArrayList<ComObject>(m_items);
			else if(name.equals("LoadFromPresentation"))
				m_items = new ArrayList<ComObject>(m_savedItems);
			else if(name.equals("Load") && "Preloaders".equals(m_name))
				loadPreloaders(existing(args[0]));
			else if(name.equals("Load"))
				load(args[0].getString());
			else if(name.equals("Save"))
				save(args[0].getString());
			else if(name.equals("Scan"))
			{
				ComObject info = new ComObject(this, null);
				info.m_properties.put("Flags", args[0].getInt());
				info.m_properties.put("SlideRange", args[1].m_value);
				return info;
			}
			else if(name.startsWith("Add"))
				return addItem("Name", args[0].getString());
			else if(name.startsWith("Load"))
			{
				String property = name.substring("Load".length());
				ComObject loaded = new ComObject(this, property);
				loaded.m_properties.put("Path", existing(args[0]).getPath());
				put(new Dispatch(this), property, new Dispatch(loaded));
				return loaded;
			}
			else if(name.startsWith("Remove"))
			{
				String property = name.substring("Remove".length());
				m_properties.remove(property);
				m_properties.put("Has" + property, false);
			}
			else
				throw new ComFailException("Unknown name: " + name);
			return null;
		}

		ComObject addItem(String property, String value)
		{
			ComObject item = new ComObject(this, null);
			item.m_properties.put(property, value);
			m_items.add(item);
			return item;
		}

		void loadPreloaders(File path)
		{
			File[] files = path.isDirectory() ? path.listFiles((folder, file) -> file.endsWith(".xml")) : new File[] {path};
			Arrays.sort(files);
			for(File file : files)
				addItem("Path", file.getPath());
		}

		void save(String path)
		{
			Properties values = new Properties();
			collect("", values);
			try(OutputStream out = new FileOutputStream(path))
			{
				values.store(out, null);
			}
			catch(IOException e)
			{
				throw new ComFailException(e.toString());
			}
		}

		void collect(String prefix, Properties values)
		{
			for(Map.Entry<String, Object> entry : m_properties.entrySet())
			{
				Object value = entry.getValue();
				if(value instanceof ComObject && ((ComObject) value).m_parent == this)
					((ComObject) value).collect(prefix + entry.getKey() + ".", values);
				else if(value instanceof String || value instanceof Number || value instanceof Boolean)
					values.setProperty(prefix + entry.getKey(), value.toString());
			}
		}

		void load(String path)
		{
			Properties values = new Properties();
			try(InputStream in = new FileInputStream(path))
			{
				values.load(in);
			}
			catch(IOException e)
			{
				throw new ComFailException(e.toString());
			}
			for(String key : values.stringPropertyNames())
			{
				String[] names = key.split("\\.");
				ComObject target = this;
				for(int i = 0; i < names.length - 1; i++)
					target = target.child(names[i]);
				target.m_properties.put(names[names.length - 1], values.getProperty(key));
			}
		}

		static File existing(Variant path)
		{
			File file = new File(path.getString());
			if(!file.exists())
				throw new ComFailException("File not found: " + file);
			return file;
		}
	}
}
