/*
 * Declares the application-wide singleton component as an abstract class with no members of its
 * own. Its whole surface comes from the interfaces it implements, which include
 * ApplicationInjector, several alert and favourite task contracts, DatabaseTask.DatabaseProvider
 * and BackgroundTask.SchedulersProvider. Code holding the generated component casts it to one of
 * these interfaces to reach that binding.
 */
package com.stepstone.installed;

import com.stepstone.base.common.component.heart.SaveButton;
import com.stepstone.base.core.ui.SCEmptyResultListComponent;

import app.alerts4.CreateAlertTask;
import app.alerts4.DeleteAlertTask;
import app.alerts4.PauseAlertsTask;
import app.alerts4.SyncAlertsTask;
import app.alerts4.UpdateAlertTask;

import app.di.ApplicationInjector;

import dagger.hilt.components.SingletonComponent;

import listing2.ResultListLabelsHost;

import javax.inject.Singleton;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import network.error.BaseNetworkError;

import recentsearch.RecentSearchItemViewHolder;

import favourites.CreateFavouriteTask;
import favourites.RemoveFavouriteTask;

import app.hints.TapTargetSingleClickListener;

import app.callback2.BackgroundTask;
import app.callback2.DatabaseTask;

import app.task.StateableTask;

import app.webbridge3.WebBridgeHost;

import app.fragment.compat.FragmentFlags;

import dagger.hilt.internal.GeneratedComponent;

@Singleton
public abstract class HiltApplication_HiltComponents$SingletonC implements SaveButton.SaveButton_SaveAnimationHandlerEntryPoint, CreateAlertTask.CreateAlertComponent, DeleteAlertTask.DeleteAlertComponent, PauseAlertsTask.PauseAlertsComponent, SyncAlertsTask.SyncAlertsComponent, UpdateAlertTask.UpdateAlertComponent, SCEmptyResultListComponent.EmptyResultExperimentProvider, BaseNetworkError.ErrorBodyProvider, ResultListLabelsHost, RecentSearchItemViewHolder.Dependencies, CreateFavouriteTask.Dependencies, RemoveFavouriteTask.Dependencies, TapTargetSingleClickListener.Dependencies, BackgroundTask.SchedulersProvider, DatabaseTask.DatabaseProvider, StateableTask.TrackerManagerProvider, WebBridgeHost, ApplicationInjector, FragmentFlags.FlagsProvider, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
}
