/*
 * Maps blocks, optionally with a specific metadata, to LootCollection instances parsed from a JSON
 * loot file, and serves lookups with a fallback. read rebuilds the map: each entry names a block
 * as "name" or "name@meta", gives a stack count, and lists item definitions parsed by
 * Utils_ItemStack. getCollection tries the exact block and meta first, then the entry stored with
 * meta -1, which stands for any meta. A separate static method downloads a loot file over the
 * network into the working directory.
 */
package net.belbemex.mod.common.looting.legacy;

import com.google.common.base.Splitter;
import com.google.common.primitives.Ints;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;

import net.belbemex.mod.common.VariablesCommon;
import net.belbemex.mod.common.looting.IntRange;
import net.belbemex.mod.common.looting.Loot_Entry;
import net.belbemex.mod.utilities.utils.Utils_ItemStack;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class BlockLootManager {

	/**
	 * Splits "name@meta" block definitions into the name and the metadata text.
	 */
	private static final Splitter AT_SPLITTER = Splitter.on('@');

	/**
	 * Keys with meta -1 are wildcards; read fills this map and getCollection queries it.
	 */
	private final HashMap<BlockMetaPair, LootCollection> collections = new HashMap<BlockMetaPair, LootCollection>();
	
	// ============================== Download loot file
	
	public static void downloadLootFileFromServer() throws IOException {
		URL website = new URL(VariablesCommon.externalLocation + "decimation_loot.properties");
		System.out.println("Downloading loot config file from Server...");
		ReadableByteChannel rbc = Channels.newChannel(website.openStream());
		// The file is written under a fixed relative name in the current working directory,
		// replacing any existing file.
		FileOutputStream fos = new FileOutputStream("decimation_loot.properties");
		// Long.MAX_VALUE as the count, starting at position 0, copies the whole stream however
		// long it is.
		fos.getChannel().transferFrom(rbc, 0, Long.MAX_VALUE);
	}

	// ============================== Read Config File
	
	public void read(Path path) throws IOException {
		// Clearing first means a missing file leaves the manager empty, and an exception partway
		// through leaves only the entries read before it.
		this.collections.clear();

		// A missing path is not an error and simply leaves the map empty; an existing path that is
		// not a regular file throws.
		if (Files.exists(path)) {
			if (Files.isRegularFile(path)) {
				try (BufferedReader in = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
					Type type = new TypeToken<List<DeserializedLoot_Entry>>() {
					}.getType();
					
					// Gson fills each DeserializedLoot_Entry from a JSON array of objects with
					// keys block, stacks and loot.
					List<DeserializedLoot_Entry> entries = new Gson().fromJson(in, type);
					
					for (DeserializedLoot_Entry entry : entries) {
						BlockMetaPair pair;
						
						// For example "chest@3" splits into "chest" and "3" and gives meta 3,
						// while "a@b@c" yields three parts and is rejected.
						if (entry.block.contains("@")) {
							List<String> split = AT_SPLITTER.splitToList(entry.block);
							
							if (split.size() != 2)
								throw new IOException("Invalid block definition: " + entry.block);
			
							Integer meta = Ints.tryParse(split.get(1));
			
							// Metadata must lie in 0..15; -1 cannot be typed here, so the wildcard
							// arises only from a definition without "@".
							if (meta == null || meta < 0 || meta >= 16)
								throw new IOException("Invalid metadata: " + split.get(1));
			
							Block block = this.tryGetBlock(split.get(0));
							pair = new BlockMetaPair(block, meta.byteValue());
						} else {
							pair = new BlockMetaPair(this.tryGetBlock(entry.block), (byte) -1);
						}
						
						Loot_Entry[] stacks;
						
						try {
							// The parser's checked exception cannot leave the lambda, so it is
							// wrapped in UncheckedIOException and unwrapped at the catch below,
							// letting read throw a plain IOException.
							stacks = entry.loot.stream()
									.map(definition -> {
										try {
											return Utils_ItemStack.parse(definition);
										} catch (Utils_ItemStack.InvalidStackDefinition ex) {
											throw new UncheckedIOException(new IOException(ex));
										}
									})
									.map(stack -> new Loot_Entry(stack, IntRange.of(stack.field_77994_a)))
									.toArray(Loot_Entry[]::new);
						} catch (UncheckedIOException wrapper) {
							throw wrapper.getCause();
						}
			
						LootCollection collection = new LootCollection(IntRange.of(entry.stacks), stacks);
						// A later entry with the same block and meta replaces an earlier one.
						this.collections.put(pair, collection);
					}
				}
			} else {
				throw new IOException("Invalid config file, not regular.");
			}
		}
	}

	// ============================== Get Collection
	
	public LootCollection getCollection(Block block, int meta) {
		// Lookup order: exact meta, then the wildcard; null when neither exists.
		LootCollection collection = this.collections.get(new BlockMetaPair(block, (byte) meta));

		if (collection == null)
			collection = this.collections.get(new BlockMetaPair(block, (byte) -1));

		return collection;
	}

	// ============================== Internals
	
	private Block tryGetBlock(String name) throws IOException {
		Block block = Block.func_149684_b(name);

		// An unknown name aborts the whole read with an IOException that names it.
		if (block == null)
			throw new IOException("Invalid or unknown block name: " + name);

		return block;
	}

	/**
	 * Map key that compares blocks by identity, with a hash built from identityHashCode so equal
	 * keys hash alike.
	 */
	private static final class BlockMetaPair {

		final Block block;
		final byte meta;

		BlockMetaPair(Block block, byte meta) {
			this.block = block;
			this.meta = meta;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o)
				return true;

			if (o == null || this.getClass() != o.getClass())
				return false;

			BlockMetaPair that = (BlockMetaPair) o;

			if (this.meta != that.meta)
				return false;

			return this.block == that.block;

		}

		@Override
		public int hashCode() {
			int result = System.identityHashCode(this.block);
			result = 31 * result + this.meta;

			return result;
		}

	}

	/**
	 * Gson fills these fields by reflection, so their names must match the JSON keys.
	 */
	private static final class DeserializedLoot_Entry {

		String block;
		int stacks;
		List<String> loot;

	}

}
