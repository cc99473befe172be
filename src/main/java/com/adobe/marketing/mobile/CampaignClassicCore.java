package com.adobe.marketing.mobile;

import java.util.Map;

class CampaignClassicCore {
    private static final String LOG_TAG = CampaignClassicCore.class.getSimpleName();
    EventHub eventHub;

    CampaignClassicCore(final EventHub eventHub) {
        this(eventHub, true);
    }

    /**
     * A null hub is logged and the constructor returns at once, leaving eventHub unset and
     * registering no module.
     */
    CampaignClassicCore(final EventHub hub, final boolean registerModule) {
        if (hub == null) {
            Log.error(LOG_TAG,
                    "Core initialization was unsuccessful (No EventHub instance found!)");
            return;
        }

        eventHub = hub;

        // Passing false builds the core on the hub without registering CampaignClassicExtension.
        if (registerModule) {
            try {
                boolean isValidModuleClass =
                        Module.class.isAssignableFrom(CampaignClassicExtension.class);

                if (!isValidModuleClass) {
                    Log.error(
                            LOG_TAG,
                            "Failed to register %s module class, which is not a subClass of com.adobe.marketing.mobile.Module",
                            CampaignClassicExtension.class.getSimpleName());
                } else {
                    eventHub.registerModule(CampaignClassicExtension.class);
                }
            } catch (InvalidModuleException e) {
                Log.debug(
                        LOG_TAG,
                        "Failed to register %s module (%s)",
                        CampaignClassicExtension.class.getSimpleName(),
                        e);
            }
        }

        Log.debug(LOG_TAG, "Core initialization was successful");
    }

    void registerDevice(
            final String deviceToken,
            final String userKey,
            final Map<String, Object> additionalMetaData,
            final Map<String, String> inAppCacheMetadata,
            final AdobeCallback<Boolean> callback) {

        final EventData eventData = new EventData();
        eventData.putBoolean("registerdevice", true);
        eventData.putString("devicetoken", deviceToken);
        eventData.putString("userkey", userKey);
        eventData.putTypedMap("additionalparameters", additionalMetaData, PermissiveVariantSerializer.DEFAULT_INSTANCE);
        eventData.putStringMap("deviceinfo", inAppCacheMetadata);

        Event event = new Event.Builder(
                "CampaignClassic Register Device",
                EventType.CAMPAIGN,
                EventSource.REQUEST_CONTENT)
                .setData(eventData)
                .build();

        // The listener is keyed by the event's response pair ID and registered before dispatch, so
        // it is waiting when the paired response comes back.
        if (callback != null) {
            eventHub.registerOneTimeListener(event.getResponsePairID(), new Module.OneTimeListenerBlock() {
                @Override
                public void call(Event e) {
                    EventData responseEventData = e.getData();
                    // A response without "registrationstatus" is reported to the callback as
                    // false.
                    callback.call(responseEventData.optBoolean("registrationstatus", false));
                }
            });
        }

        eventHub.dispatch(event);
    }


    /**
     * Receive and click tracking send the metadata under the same "trackinfo" key; only the
     * boolean flag tells them apart.
     */
    void trackNotificationReceive(final Map<String, String> attachedMetadata) {
        final EventData eventData = new EventData();
        eventData.putBoolean("trackreceive", true);
        eventData.putStringMap("trackinfo", attachedMetadata);

        Event event = new Event.Builder(
                "CampaignClassic Track Notification Receive",
                EventType.CAMPAIGN,
                EventSource.REQUEST_CONTENT)
                .setData(eventData)
                .build();

        eventHub.dispatch(event);
    }


    /**
     * Same event shape as trackNotificationReceive, but flagged "trackclick" instead of
     * "trackreceive".
     */
    void trackNotificationClick(final Map<String, String> attachedMetadata) {
        final EventData eventData = new EventData();
        eventData.putBoolean("trackclick", true);
        eventData.putStringMap("trackinfo", attachedMetadata);

        Event event = new Event.Builder(
                "CampaignClassic Track Notification Click",
                EventType.CAMPAIGN,
                EventSource.REQUEST_CONTENT)
                .setData(eventData)
                .build();

        eventHub.dispatch(event);
    }
}
