/*
 * A node in a file tree. The root has depth 0, an empty relative path and counts as a directory.
 * Each child takes its parent's root and File, a depth one greater and a slash-joined path, and
 * nodes are comparable for ordering by level.
 */
package app.telemetry;

import java.io.File;

final class FileNode implements Comparable {
  final EncryptionState root;
  final File file;
  final FileNode parent;
  final int depth;
  final boolean isDirectory;
  final String relativePath;
  long size = 0;

  // constructor for the root
  public FileNode(EncryptionState root, File file) {
    this.root = root;
    this.file = file;
    this.parent = null;
    this.depth = 0;
    this.isDirectory = true;
    this.relativePath = "";
  }

  public FileNode(FileNode parent, boolean isDirectory, String name) {
    this.root = parent.root;
    this.file = parent.file;
    this.parent = parent;
    this.depth = parent.depth + 1;
    this.isDirectory = isDirectory;
    // Children of the root use the bare name, so no path starts with a slash: b under a (depth 1)
    // becomes "a/b".
    this.relativePath = parent.depth == 0 ? name : (parent.relativePath + "/" + name);
  }

  @Override
  public final int compareTo(Object other) {
    // sort by depth, then directories before files, then relative path
    FileNode fileNode = (FileNode) other;
    int depth2 = fileNode.depth;
    if (this.depth != depth2) {
      // Equal depths returned earlier, so this branch means greater depth and deeper nodes sort
      // after shallower ones: depth 2 against depth 1 gives 1.
      if (this.depth >= depth2) {
        return 1;
      } else {
        return -1;
      }
    }
    boolean z = this.isDirectory;
    if (z != fileNode.isDirectory) {
      if (z) {
        return -1;
      } else {
        return 1;
      }
    }
    return this.relativePath.compareTo(fileNode.relativePath);
  }
}
