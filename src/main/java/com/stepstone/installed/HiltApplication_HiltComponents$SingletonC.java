package com.stepstone.installed;

import actionbanner.AnimationUtilProviderEntryPoint;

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

import componentmanagers.AppComponent;
import componentmanagers.ComponentManagerHost;

import network.error.BaseNetworkError;

import callbacks.CallbackHost;

import recentsearch.RecentSearchItemViewHolder;

import favourites.CreateFavouriteTask;
import favourites.RemoveFavouriteTask;

import app.hints.TapTargetSingleClickListener;

import app.callback2.BackgroundTask;
import app.callback2.DatabaseTask;

import app.task.StateableTask;

import app.webbridge3.WebBridgeHost;

import featurecomponents.FeatureComponent;
import featurecomponents.FeatureScopeComponent;

import receiverinjection.ReceiverComponent;

import app.fragment.compat.FragmentFlags;

import generatedcomponents.GeneratedComponent;

@Singleton
public abstract class HiltApplication_HiltComponents$SingletonC implements AnimationUtilProviderEntryPoint, SaveButton.CallbackHostEntryPoint, CreateAlertTask.CreateAlertComponent, DeleteAlertTask.DeleteAlertComponent, PauseAlertsTask.PauseAlertsComponent, SyncAlertsTask.SyncAlertsComponent, UpdateAlertTask.UpdateAlertComponent, SCEmptyResultListComponent.EmptyResultExperimentProvider, BaseNetworkError.ErrorBodyProvider, ResultListLabelsHost, CallbackHost.Provider, RecentSearchItemViewHolder.Dependencies, CreateFavouriteTask.Dependencies, RemoveFavouriteTask.Dependencies, TapTargetSingleClickListener.TapTargetViewPositionUtil, BackgroundTask.SchedulersProvider, DatabaseTask.DatabaseProvider, StateableTask.TrackerManagerProvider, WebBridgeHost, FeatureComponent.Dependencies, FeatureScopeComponent.Dependencies, ApplicationInjector, ReceiverComponent, FragmentFlags.FlagsProvider, AppComponent.Builder, ComponentManagerHost.Builder, SingletonComponent, GeneratedComponent {
}
