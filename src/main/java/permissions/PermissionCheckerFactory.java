/*
 * Provider that creates a new SCPermissionChecker on each get; InstanceHolder keeps one shared
 * factory, built when that holder class is first initialised.
 */
package permissions;

import com.stepstone.base.core.common.os.permissions.SCPermissionChecker;

import javax.inject.Provider;

public final class PermissionCheckerFactory implements Provider {

	@Override
	public final Object get() {
		return new SCPermissionChecker();
	}

	public static final class InstanceHolder {
		public static final PermissionCheckerFactory INSTANCE = new PermissionCheckerFactory();
	}
}
