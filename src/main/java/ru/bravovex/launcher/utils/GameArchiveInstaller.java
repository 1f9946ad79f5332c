/*
 * Installs a 7z game archive into a destination folder in two passes. The first pass checks every
 * entry's path, duplicate target, count and total size. The second unpacks all files into a stage
 * folder inside the destination, and only after each file's size and CRC match are the files moved
 * over the installed copy. install takes an in-process monitor and a lock file, clears stage
 * folders left by earlier runs, then calls installLocked. target checks every archive path on both
 * passes and again before each move, and stage folders carry an owner file so cleanup touches only
 * folders this code created.
 */
package ru.bravovex.launcher.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.charset.StandardCharsets;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.CRC32;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

public final class GameArchiveInstaller {
	public static final String INSTALL_MARKER = ".amazing-installing";
	private static final String STAGE_PREFIX = ".amazing-unpack-";
	private static final String STAGE_OWNER = ".amazing-stage-owner";
	private static final String INSTALL_LOCK = ".amazing-install-lock";

	public static final class InvalidArchiveException extends IOException {
		public InvalidArchiveException(String message) {
			super(message);
		}
		public InvalidArchiveException(String message, Throwable cause) {
			super(message, cause);
		}
	}

	private GameArchiveInstaller() {}

	/**
	 * Maps an archive name to a canonical file under root. It rejects absolute names, names with a
	 * colon, anything resolving outside root (for example "a/../../x" canonicalises above root and
	 * fails the prefix test) and the loader's own service names. The prefix test assumes root is
	 * already canonical, and a name resolving to root itself also fails, since root's path has no
	 * trailing separator.
	 */
	private static File target(File root, String name) throws IOException {
		if (name == null || name.isEmpty()) {
			throw new InvalidArchiveException("Пустое имя файла в архиве");
		}
		String normalized = name.replace('\\', '/');
		if (normalized.startsWith("/") || normalized.contains(":")) {
			throw new InvalidArchiveException("Некорректный путь в архиве");
		}
		File canonical = new File(root, normalized).getCanonicalFile();
		if (!canonical.getPath().startsWith(root.getPath() + File.separator)) {
			throw new InvalidArchiveException("Путь архива выходит за папку игры");
		}
		String internal = root.toPath().relativize(canonical.toPath()).toString().replace('\\', '/');
		if (internal.equals(INSTALL_MARKER) || internal.equals(INSTALL_LOCK)
				|| internal.equals(STAGE_OWNER) || internal.startsWith(STAGE_PREFIX)
				|| internal.equals("downloads")
				|| internal.startsWith("downloads/")) {
			throw new InvalidArchiveException("Архив содержит служебную папку загрузчика");
		}
		return canonical;
	}

	/**
	 * Succeeds when the folder already exists, and fails only when it is missing and cannot be
	 * created.
	 */
	private static void mkdir(File directory) throws IOException {
		if (!directory.isDirectory() && !directory.mkdirs()) {
			throw new IOException("Не удалось создать папку установки");
		}
	}

	/**
	 * Binds a stage to both the root path and its own folder name, so an owner file copied into
	 * another folder or root never matches.
	 */
	private static byte[] stageIdentity(Path root, Path stage) {
		return ("AMAZING-STAGE-1\n" + root + "\n" + stage.getFileName() + "\n")
				.getBytes(StandardCharsets.UTF_8);
	}

	/**
	 * Refuses anything that is not a real directory directly under root with the stage prefix.
	 * Paths are deleted in reverse sorted order so each child goes before its parent directory.
	 */
	private static void deleteStage(Path root, Path stage) throws IOException {
		if (!root.equals(stage.getParent())
				|| !stage.getFileName().toString().startsWith(STAGE_PREFIX)
				|| !Files.isDirectory(stage, LinkOption.NOFOLLOW_LINKS)) {
			throw new IOException("Некорректная временная папка установки");
		}
		try (Stream<Path> tree = Files.walk(stage)) {
			for (Path path : tree.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
				if (!path.normalize().startsWith(stage)) {
					throw new IOException("Некорректный путь временной папки");
				}
				Files.deleteIfExists(path);
			}
		}
	}

	private static void recoverStages(Path root) throws IOException {
		try (DirectoryStream<Path> stages = Files.newDirectoryStream(root, STAGE_PREFIX + "*")) {
			for (Path stage : stages) {
				if (!Files.isDirectory(stage, LinkOption.NOFOLLOW_LINKS)) {
					continue;
				}
				Path owner = stage.resolve(STAGE_OWNER);
				// The 4096-byte cap bounds the read before the exact byte comparison.
				if (!Files.isRegularFile(owner, LinkOption.NOFOLLOW_LINKS)
						|| Files.size(owner) > 4096
						|| !Arrays.equals(Files.readAllBytes(owner), stageIdentity(root, stage))) {
					// Папки без подтверждённого владельца не удаляем.
					continue;
				}
				deleteStage(root, stage);
			}
		}
	}

	/**
	 * The synchronized method keeps threads of this process apart, and the file lock keeps other
	 * processes out. tryLock returns null when another process holds the lock, and the overlapping
	 * exception covers a lock already held in this JVM. Recovery runs only under the lock, so it
	 * cannot delete a stage a running install is filling.
	 */
	public static synchronized void install(File source, File destination) throws IOException {
		File root = destination.getCanonicalFile();
		mkdir(root);
		try (FileChannel channel = FileChannel.open(root.toPath().resolve(INSTALL_LOCK),
				StandardOpenOption.CREATE, StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS);
			 FileLock lock = channel.tryLock()) {
			if (lock == null) throw new IOException("Установка уже выполняется");
			recoverStages(root.toPath());
			installLocked(source, root);
		} catch (OverlappingFileLockException busy) {
			throw new IOException("Установка уже выполняется", busy);
		}
	}

	/**
	 * Expects root to be canonical and the install lock to be held.
	 */
	private static void installLocked(File archive, File root) throws IOException {
		// Предел памяти распаковщика — 256 МБ.
		SevenZFile sevenZFile;
		try {
			sevenZFile = SevenZFile.builder()
					.setFile(archive)
					.setMaxMemoryLimitKb(256 * 1024)
					.get();
		} catch (IOException e) {
			throw new InvalidArchiveException("Не удалось прочитать архив", e);
		}

		Path staging = null;
		try (SevenZFile sevenZ = sevenZFile) {
			Set<Path> seen = new HashSet<>();
			List<Path> files = new ArrayList<>();
			long total = 0;
			// Reads headers only, so a bad name, an anti-item, a negative size, two names
			// resolving to one path or more than 200000 entries fails before anything is written.
			for (SevenZArchiveEntry entry : sevenZ.getEntries()) {
				File output = target(root, entry.getName());
				if (entry.isAntiItem() || entry.getSize() < 0 || !seen.add(output.toPath())) {
					throw new InvalidArchiveException("Некорректная запись в архиве");
				}
				if (seen.size() > 200_000) {
					throw new InvalidArchiveException("Слишком много файлов в архиве");
				}
				if (!entry.isDirectory()) {
					// Avoids overflow: with total at Long.MAX_VALUE - 10, an 11-byte entry fails
					// here instead of wrapping negative.
					if (entry.getSize() > Long.MAX_VALUE - total) {
						throw new InvalidArchiveException("Некорректный размер архива");
					}
					total += entry.getSize();
					files.add(root.toPath().relativize(output.toPath()));
				}
			}
			if (files.isEmpty()) {
				throw new InvalidArchiveException("В архиве нет файлов игры");
			}
			// Keeps 1 MiB free, so with 50 MiB usable the files may total at most 49 MiB.
			if (total > root.getUsableSpace() - 1024 * 1024) {
				throw new IOException("Недостаточно места для распаковки: нужно " + total + " байт");
			}

			// The stage lives inside root so each later move stays within the destination folder.
			// The owner file is created at once so recoverStages can claim this folder if the run
			// dies.
			staging = Files.createTempDirectory(root.toPath(), STAGE_PREFIX);
			Files.write(staging.resolve(STAGE_OWNER), stageIdentity(root.toPath(), staging),
					StandardOpenOption.CREATE_NEW);
			byte[] buffer = new byte[65536];
			SevenZArchiveEntry entry;
			while (true) {
				try {
					entry = sevenZ.getNextEntry();
				} catch (IOException corrupt) {
					throw new InvalidArchiveException("Повреждена структура архива", corrupt);
				}
				if (entry == null) break;
				// Проверенный путь переносится внутрь временной папки.
				Path relative = root.toPath().relativize(target(root, entry.getName()).toPath());
				File temporary = staging.resolve(relative).toFile();
				if (entry.isDirectory()) {
					mkdir(temporary);
					continue;
				}
				mkdir(temporary.getParentFile());
				CRC32 crc = new CRC32();
				long count = 0;
				try (FileOutputStream output = new FileOutputStream(temporary)) {
					while (true) {
						// Checked once per buffer, so a cancelled thread stops within one 64 KiB
						// read.
						if (Thread.currentThread().isInterrupted()) {
							throw new IOException("Установка прервана");
						}
						int read;
						try {
							read = sevenZ.read(buffer);
						} catch (IOException corruptData) {
							throw new InvalidArchiveException("Повреждены данные архива", corruptData);
						}
						if (read < 0) break;
						// A zero-length read would repeat forever, so it counts as a broken
						// stream.
						if (read == 0) {
							throw new InvalidArchiveException("Распаковка остановилась до конца файла");
						}
						output.write(buffer, 0, read);
						crc.update(buffer, 0, read);
						count += read;
						// Stops as soon as the data passes the declared size, bounding what a
						// wrong header can write.
						if (count > entry.getSize()) {
							throw new InvalidArchiveException("Неверный размер файла");
						}
					}
				}
				// Size is always compared, and the CRC only when the entry stores one.
				if (count != entry.getSize()
						|| (entry.getHasCrc() && crc.getValue() != entry.getCrcValue())) {
					throw new InvalidArchiveException("Не совпадает размер или контрольная сумма файла");
				}
			}

			// Written after every file has unpacked and verified but before the first move
			// replaces installed files, so its presence shows the move phase began.
			Files.write(root.toPath().resolve(INSTALL_MARKER), new byte[]{1});
			// Only files are moved, and each parent folder is created in root as needed.
			for (Path relative : files) {
				File output = target(root, relative.toString());
				// Уже существующий SAMP/settings.ini не перезаписывается.
				String entryPath = relative.toString().replace('\\', '/');
				if (entryPath.equalsIgnoreCase("SAMP/settings.ini")
						&& output.isFile()) {
					continue;
				}
				File temporary = staging.resolve(relative).toFile();
				mkdir(output.getParentFile());
				try {
					Files.move(temporary.toPath(), output.toPath(), StandardCopyOption.ATOMIC_MOVE,
							StandardCopyOption.REPLACE_EXISTING);
				} catch (AtomicMoveNotSupportedException unsupported) {
					// Атомарный перенос не поддерживается — обычный перенос.
					Files.move(temporary.toPath(), output.toPath(),
							StandardCopyOption.REPLACE_EXISTING);
				}
			}
		} catch (Throwable failure) {
			// Any failure, including interruption, removes the stage folder and rethrows, while
			// files already moved stay in place.
			if (staging != null) {
				deleteStage(root.toPath(), staging);
			}
			throw failure;
		}
		// Removes what was not moved: the owner file, empty directories and the unpacked copy of a
		// kept settings.ini.
		if (staging != null) deleteStage(root.toPath(), staging);
	}
}
