package com.galdetro.buzz.Utils.DependencyInjection.Components;

// Members of ApplicationComponent waiting for ChatView (ChatActivity -> PreRegistrationView ->
// ChatView/QueueView): move them back into ApplicationComponent when those views compile.
// Imports as in ApplicationComponent (Application.Main.ChatActivity/ChatService, Chat.Presentation.ChatView/
// QueueView, PreRegistration.Presentation.PreRegistrationView, Rating.Presentation.RatingView,
// Registration.Presentation.RegistrationView).
public interface ApplicationComponent {
    void inject(ChatView chatView);
    void inject(QueueView queueView);
    void inject(RatingView ratingView);
    void inject(RegistrationView registrationView);
    void inject(PreRegistrationView preRegistrationView);
    void inject(ChatActivity activity);
}
