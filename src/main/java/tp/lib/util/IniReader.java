/*
 * Parses the whole stream as UTF-8 in the constructor and closes it afterwards. Sections are kept
 * in file order, and later lookups read only these in-memory maps. Keys and values are trimmed and
 * split at the first '=', so a value may itself contain '='.
 */
package tp.lib.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * INI文件读取：[section] 与 key = value，空行及 ; # 开头的注释行跳过
 */
public class IniReader
{
	private Map<String, Map<String, String>> sections = new LinkedHashMap<String, Map<String, String>>();

	public IniReader(InputStream in) throws IOException
	{
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		try
		{
			Map<String, String> current = null;
			String line;
			while ((line = reader.readLine()) != null)
			{
				line = line.trim();
				if (line.length() == 0 || line.startsWith(";") || line.startsWith("#"))
				{
					continue;
				}
				// A repeated section name replaces the earlier section's map but keeps its first
				// position in the order.
				if (line.startsWith("[") && line.endsWith("]"))
				{
					current = new HashMap<String, String>();
					sections.put(line.substring(1, line.length() - 1).trim(), current);
				}
				else if (current != null && line.indexOf('=') > 0)
				{
					// Only a line inside a section with '=' after its first character gets here;
					// any other line is dropped. A repeated key keeps the last value.
					int i = line.indexOf('=');
					// Example: " key = v1 " stores key "key" with value "v1", and "empty =" stores
					// an empty string.
					current.put(line.substring(0, i).trim(), line.substring(i + 1).trim());
				}
			}
		}
		finally
		{
			reader.close();
		}
	}

	public List<String> getSectionNames()
	{
		// Returns a copy, so callers cannot change the parsed sections through it.
		return new ArrayList<String>(sections.keySet());
	}

	public String getValue(String section, String key)
	{
		Map<String, String> values = sections.get(section);
		return values == null ? null : values.get(key);
	}
}
