/*
 * Marks a running instance by creating a temporary lock file named with a lowercased prefix and
 * holding a lock on it for the tracker's lifetime; isLocked lets other code test such a file by
 * name. The lock is dropped and the file deleted either by release, registered as a hook, or by a
 * JVM shutdown hook. Both paths then delete same-prefix files in the temp directory whose lock can
 * still be taken.
 */
package ch.talterio.jfw;

import ch.talterio.jfw.file.LockableRandomAccessFile;
import ch.talterio.jfw.threads.JfwThread;
import ch.talterio.jfw.tools.JfwUtil;

import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

import org.apache.log4j.Logger;

public final class InstanceTracker implements Releasable {

    static final Logger logger = Logger.getLogger("jfw.JfwInstanceTracker");
    
    private static final String LOCK_SUFFIX = ".jfwlock";
    
    private String instancePrefix = null;
    private LockableRandomAccessFile lockFile;
    private boolean active = true;

    InstanceTracker(String instancePrefix) throws InstantiationException {
        File tmpFile = null;
        try {
            // The prefix gets an underscore and is lowercased, so "MyApp" becomes "myapp_" and the
            // file is "myapp_", a generated part, then ".jfwlock". File.createTempFile needs a
            // prefix of at least three characters, so the given prefix needs at least two.
            this.instancePrefix = instancePrefix + "_";
            this.instancePrefix = this.instancePrefix.toLowerCase();
            tmpFile = File.createTempFile(this.instancePrefix, LOCK_SUFFIX);
        } catch (IOException ex) {
            logger.error("Could not create instance.", ex);
            throw new InstantiationException("Could not create instance.  ");
        }
        // deleteOnExit adds cleanup on normal JVM exit, on top of the explicit deletes.
        tmpFile.deleteOnExit();
        logger.debug("Instance Tracker full Name: " + tmpFile.getAbsolutePath());

        LockableRandomAccessFile trackerFile = null;
        {
            FileLock lock = null;
            try {
                trackerFile = new LockableRandomAccessFile(tmpFile, "rw");
                trackerFile.setAutoClose(false);
                lock = trackerFile.lock();
            } catch (IOException ex) {
                // The file is closed before the exception is thrown, so no caller ever receives a
                // tracker without a held lock.
                closeQuietly(trackerFile);
                logger.warn("Could not create lock");
                throw new InstantiationException("Could not create lock for: " + tmpFile.getAbsolutePath());
            }
            if (lock != null && lock.isValid()) {
                this.lockFile = trackerFile;
            } else {
                closeQuietly(trackerFile);
                throw new InstantiationException("Could not lock Track-File");
            }
        }
        
        // Priority 1000 registers release for orderly termination. The shutdown hook covers other
        // exits and acts only while the file still exists, that is, when release has not already
        // removed it.
        JfwApplication.instance.addHook(this, 1000);
        Runtime.getRuntime().addShutdownHook(new JfwThread(new Runnable() {

            @Override
            public void run() {
                if (InstanceTracker.this.lockFile != null && InstanceTracker.this.lockFile.getFile().exists()) {
                    deleteLockFile();
                    deleteStaleLockFiles();
                }
            }
        }));
    }

    /**
     * Returns only the simple name, or null once deleteLockFile has run. isLocked expects exactly
     * such a name.
     */
    public String getLockFileName() {
        if(this.isActive() && this.lockFile != null) {
            return this.lockFile.getFile().getName();
        }
        return null;
    }

    @Override
    public synchronized boolean release() {
        JfwApplication.instance.removeHook(this);
        deleteLockFile();
        deleteStaleLockFiles();
        // Always reports success, so termination never stops at this hook.
        return true;
    }

    public void deleteLockFile() {
        if (this.lockFile != null) {
            try {
                // Unlocking and closing come before the delete. If they throw, the tracker stays
                // active and the file remains.
                this.lockFile.closeAndUnlock2();
                this.active = false;
                this.lockFile.getFile().delete();
            } catch (IOException ex) {
                logger.warn("Error while closing Instance-Tracker:", ex);
            }
        }
    }

    public void deleteStaleLockFiles() {
        File dir = JfwUtil.getTempDir();
        FileFilter ff = new FileFilter() {

            @Override
            public boolean accept(File pathname) {
                // Only files with this prefix and suffix are candidates.
                if (pathname != null && pathname.isFile() && pathname.getName().endsWith(LOCK_SUFFIX) && pathname.getName().startsWith(InstanceTracker.this.instancePrefix)) {
                    return true;
                } else {
                    return false;
                }
            }
        };
        File[] files = dir.listFiles(ff);
        for (File file : files) {
            LockableRandomAccessFile lockFile = null;
            try {
                lockFile = new LockableRandomAccessFile(file, "rw");
                // If a lock is obtained here, no one holds the file, so it is stale and deleted. A
                // null lock means another instance still owns it. OverlappingFileLockException
                // means this JVM already locks the file, for example this tracker's own file, so
                // the file is skipped.
                if (lockFile.lock() != null) {
                    // Lock acquired: no other instance holds this file
                    lockFile.closeAndUnlock2();
                    file.delete();
                } else {
                    lockFile.close();
                }
            } catch (IOException ex) {
                if(ex instanceof FileNotFoundException) {
                    logger.warn("File was removed in between or didn't exist: "+file.getAbsolutePath());
                } else {
                    logger.warn("Error while handling File: "+file.getAbsolutePath());
                }
                closeQuietly(lockFile);
            } catch (OverlappingFileLockException ofle) {
                logger.debug("Found locked TrackerFile: " + file.getAbsolutePath());
            }
        }
    }

    public boolean isActive() {
        return this.active;
    }

    private static void closeQuietly(LockableRandomAccessFile file) {
        if (file != null) {
            try {
                file.closeAndUnlock2();
            } catch (IOException ex) {
                logger.debug("Could not close: " + file.getFile().getAbsolutePath());
            }
        }
    }

    public static boolean isLocked(String lockFileWithoutPath) {
        File dir = JfwUtil.getTempDir();

        // A null name or a missing file counts as unlocked. A probe that fails with an I/O error,
        // or a file this JVM already locks, counts as locked.
        if (lockFileWithoutPath == null) {
            return false;
        }
        lockFileWithoutPath = lockFileWithoutPath.toLowerCase();

        File file = new File(dir, lockFileWithoutPath);
        if (file.exists() && file.isFile()) {
            LockableRandomAccessFile lockFile = null;
            try {
                lockFile = new LockableRandomAccessFile(file, "rw");
                if (lockFile.lock() == null) {
                    lockFile.close();
                    return true;
                } else {
                    lockFile.closeAndUnlock2();
                    return false;
                }
            } catch (IOException ex) {
                logger.error("Could not probe for locked File: " + file.getAbsolutePath());
                closeQuietly(lockFile);
                return true;
            } catch (OverlappingFileLockException ofle) {
                return true;
            }
        }
        return false;
    }
}
