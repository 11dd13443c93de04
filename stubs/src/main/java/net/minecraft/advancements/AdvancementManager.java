// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): AdvancementManager, the server's advancements by id, read from the
// data files data/<namespace>/advancements/**/*.json found on the class path (their criteria and requirements).
package net.minecraft.advancements;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/**
 * Loads every advancement once, in the constructor, from data folders on the class path, unlike
 * the game, which loads them from data packs on each resource reload and also reads each
 * advancement's parent, display and triggers.
 */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public AdvancementManager() {
		try {
			for (URL url : Collections.list(AdvancementManager.class.getClassLoader().getResources("data")))
				load(dataFolder(url.toURI()));
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}

	private static Path dataFolder(URI uri) throws IOException {
		if (!uri.getScheme().equals("jar"))
			return Paths.get(uri);
		FileSystem fs;
		try {
			fs = FileSystems.newFileSystem(uri, Collections.emptyMap());
		} catch (FileSystemAlreadyExistsException e) {
			fs = FileSystems.getFileSystem(uri);
		}
		return fs.provider().getPath(uri);
	}

	private void load(Path data) throws IOException {
		List<Path> namespaces;
		try (Stream<Path> s = Files.list(data)) {
			namespaces = s.filter(Files::isDirectory).collect(Collectors.toList());
		}
		for (Path namespace : namespaces) {
			Path folder = namespace.resolve("advancements");
			if (!Files.isDirectory(folder))
				continue;
			List<Path> files;
			try (Stream<Path> s = Files.walk(folder)) {
				files = s.filter(p -> p.toString().endsWith(".json")).sorted().collect(Collectors.toList());
			}
			for (Path file : files) {
				String path = folder.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/");
				ResourceLocation id = new ResourceLocation(namespace.getFileName().toString().replace("/", ""), path.substring(0, path.length() - 5));
				try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
					advancements.put(id, read(id, JsonParser.parseReader(reader).getAsJsonObject()));
				}
			}
		}
	}

	/** The criteria's names; the requirements as written, else every criterion on its own (all of them needed). */
	private static Advancement read(ResourceLocation id, JsonObject json) {
		// These criteria and requirements go unchecked, while the game rejects an advancement with
		// empty criteria or with a requirement that names an unknown criterion.
		List<String> criteria = new ArrayList<>();
		if (json.has("criteria"))
			for (Entry<String, JsonElement> e : json.getAsJsonObject("criteria").entrySet())
				criteria.add(e.getKey());
		String[][] requirements;
		if (json.has("requirements")) {
			JsonArray array = json.getAsJsonArray("requirements");
			requirements = new String[array.size()][];
			for (int i = 0; i < array.size(); i++) {
				JsonArray inner = array.get(i).getAsJsonArray();
				requirements[i] = new String[inner.size()];
				for (int j = 0; j < inner.size(); j++)
					requirements[i][j] = inner.get(j).getAsString();
			}
		} else {
			requirements = new String[criteria.size()][];
			for (int i = 0; i < criteria.size(); i++)
				requirements[i] = new String[]{criteria.get(i)};
		}
		return new Advancement(id, criteria, requirements);
	}

	public Advancement func_192778_a(ResourceLocation id) { // getAdvancement
		return advancements.get(id);
	}
}
