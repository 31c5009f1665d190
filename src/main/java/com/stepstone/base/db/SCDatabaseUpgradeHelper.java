/*
 * Injected singleton holding a file repository and an initially empty, raw-typed linked list of
 * pending upgrades; here only the constructor touches either.
 */
package com.stepstone.base.db;

import com.stepstone.base.core.common.data.SCFileRepository;

import java.util.LinkedList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Database upgrade helper
 */
@Singleton
public class SCDatabaseUpgradeHelper {

    public final SCFileRepository fileRepository;
    public final LinkedList pendingUpgrades = new LinkedList<>();

    @Inject
    public SCDatabaseUpgradeHelper(SCFileRepository fileRepository) {

        this.fileRepository = fileRepository;
    }

}
