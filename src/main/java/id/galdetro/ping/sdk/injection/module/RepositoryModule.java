/*
 * Binds each domain repository interface to its data-layer class. Consumers ask for BotRepository,
 * ContactRepository and the rest, and this module decides which implementation they receive. Each
 * @Provides method passes its injected DAOs, mappers, ManagerProvider, TenantConfig and other
 * inputs straight to a constructor. No method carries a scope annotation, so every request runs
 * the method and constructs a new repository. The module holds no state; factory classes such as
 * RepositoryModule_ProvideBlockRepositoryFactory call these methods and null-check their results.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.block.BlockDataRepository;
import id.galdetro.ping.data.bot.BotDao;
import id.galdetro.ping.data.bot.BotDataRepository;
import id.galdetro.ping.data.bot.BotMapper;
import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.data.contact.ContactDao;
import id.galdetro.ping.data.contact.ContactDataRepository;
import id.galdetro.ping.data.contact.ContactMapper;
import id.galdetro.ping.data.emoji.EmojiDataRepository;
import id.galdetro.ping.data.group.GroupDataRepository;
import id.galdetro.ping.data.groupmember.GroupMemberDao;
import id.galdetro.ping.data.groupmember.GroupMemberDataRepository;
import id.galdetro.ping.data.groupmember.GroupMemberMapper;
import id.galdetro.ping.data.linkpreview.LinkPreviewDao;
import id.galdetro.ping.data.linkpreview.LinkPreviewDataRepository;
import id.galdetro.ping.data.linkpreview.LinkPreviewMapper;
import id.galdetro.ping.data.media.MediaDao;
import id.galdetro.ping.data.media.MediaDataRepository;
import id.galdetro.ping.data.media.MediaMapper;
import id.galdetro.ping.data.message.MessageDao;
import id.galdetro.ping.data.message.MessageDataMapper;
import id.galdetro.ping.data.message.MessageDataRepository;
import id.galdetro.ping.data.message.MessageRemoteDataRepository;
import id.galdetro.ping.data.personalinfo.PersonalInfoDataRepository;
import id.galdetro.ping.data.personalinfo.PersonalInfoMapper;
import id.galdetro.ping.data.profile.ProfileDetailDataRepository;
import id.galdetro.ping.data.profile.ProfileDetailMapper;
import id.galdetro.ping.data.recentchat.RecentChatDao;
import id.galdetro.ping.data.recentchat.RecentChatDataRepository;
import id.galdetro.ping.data.recentchat.RecentChatMapper;
import id.galdetro.ping.data.recentchat.RecentChatRemoteDataRepository;
import id.galdetro.ping.domain.block.BlockRepository;
import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.contact.ContactRepository;
import id.galdetro.ping.domain.emoji.EmojiRepository;
import id.galdetro.ping.domain.group.GroupRepository;
import id.galdetro.ping.domain.groupmember.GroupMemberRepository;
import id.galdetro.ping.domain.linkpreview.LinkPreviewRepository;
import id.galdetro.ping.domain.media.MediaRepository;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.personalinfo.PersonalInfoRepository;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.profile.ProfileDetailRepository;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import dagger.Provides;

@dagger.Module
public class RepositoryModule {

      /**
       * Combines local storage (BotDao with BotMapper) with the connection layer through
       * ManagerProvider, plus TenantConfig. A bot repository can only be built once all four
       * bindings exist in the graph.
       */
      @Provides
      BotRepository provideBotRepository(BotDao botDao, BotMapper botMapper,
                                         ManagerProvider managerProvider, TenantConfig tenantConfig) {
            return new BotDataRepository(botDao, botMapper, managerProvider, tenantConfig);
      }

      /**
       * Its only injected input is ManagerProvider; unlike most bindings here, it takes no DAO or
       * mapper.
       */
      @Provides
      BlockRepository provideBlockRepository(ManagerProvider managerProvider) {
            return new BlockDataRepository(managerProvider);
      }

      /**
       * ContactDao comes last in both the parameter list and the constructor call. Dagger matches
       * parameters by type, so reordering the parameters is harmless, but the constructor call
       * must keep ContactDataRepository's own argument order.
       */
      @Provides
      ContactRepository provideContactRepository(ManagerProvider managerProvider, ContactMapper contactMapper,
                                                 TenantConfig tenantConfig, ContactDao contactDao) {
            return new ContactDataRepository(managerProvider, contactMapper, tenantConfig, contactDao);
      }

      /**
       * Needs no other binding; each request constructs a new EmojiDataRepository with no
       * arguments.
       */
      @Provides
      EmojiRepository provideEmojiRepository() {
            return new EmojiDataRepository();
      }

      /**
       * One of two bindings here that take ConnectionController. It also takes ContactDao and
       * RecentChatDao, which the contact and recent-chat bindings use as well.
       */
      @Provides
      GroupRepository provideGroupRepository(TenantConfig tenantConfig, ConnectionController connectionController,
                                             ManagerProvider managerProvider, ContactDao contactDao, RecentChatDao recentChatDao) {
            return new GroupDataRepository(tenantConfig, connectionController, managerProvider, contactDao, recentChatDao);
      }

      /**
       * Shares ManagerProvider, TenantConfig and ConnectionController with the group binding, and
       * adds its own DAO and mapper for group members.
       */
      @Provides
      GroupMemberRepository provideGroupMemberRepository(GroupMemberDao groupMemberDao, GroupMemberMapper groupMemberMapper,
                                                         ManagerProvider managerProvider, TenantConfig tenantConfig,
                                                         ConnectionController connectionController) {
            return new GroupMemberDataRepository(groupMemberDao, groupMemberMapper, managerProvider, tenantConfig, connectionController);
      }

      /**
       * Local only: a DAO and a mapper, with no ManagerProvider or TenantConfig, the same shape as
       * the media binding below.
       */
      @Provides
      LinkPreviewRepository provideLinkPreviewRepository(LinkPreviewDao linkPreviewDao, LinkPreviewMapper linkPreviewMapper) {
            return new LinkPreviewDataRepository(linkPreviewDao, linkPreviewMapper);
      }

      /**
       * Takes MediaDao and MediaMapper, which the message binding also takes. Whether both
       * repositories see one MediaDao instance depends on how that binding is scoped.
       */
      @Provides
      MediaRepository provideMediaRepository(MediaDao mediaDao, MediaMapper mediaMapper) {
            return new MediaDataRepository(mediaDao, mediaMapper);
      }

      /**
       * Pairs the local message DAO and mapper with MessageRemoteDataRepository. It also takes the
       * media DAO and mapper, so building a MessageRepository requires the media bindings too.
       */
      @Provides
      MessageRepository provideMessageRepository(MessageDao messageDao, MediaDao mediaDao,
                                                 MessageDataMapper messageDataMapper,
                                                 MediaMapper mediaMapper, MessageRemoteDataRepository messageRemoteDataRepository) {
            return new MessageDataRepository(messageDao, mediaDao, messageDataMapper, mediaMapper, messageRemoteDataRepository);
      }

      /**
       * Takes ManagerProvider first and its mapper second, the same two-argument shape as the
       * profile-detail binding at the end of this module.
       */
      @Provides
      PersonalInfoRepository providePersonalInfoRepository(ManagerProvider managerProvider,
                                                           PersonalInfoMapper personalInfoMapper) {
            return new PersonalInfoDataRepository(managerProvider, personalInfoMapper);
      }

      /**
       * The widest binding here, with six inputs. It is the only one that takes CredentialPref,
       * and it pairs RecentChatDao with RecentChatRemoteDataRepository.
       */
      @Provides
      RecentChatRepository provideRecentChatRepository(ManagerProvider managerProvider, RecentChatDao recentChatDao,
                                                       RecentChatMapper recentChatMapper,
                                                       RecentChatRemoteDataRepository recentChatRemoteDataRepository,
                                                       TenantConfig tenantConfig, CredentialPref credentialPref) {
            return new RecentChatDataRepository(managerProvider, recentChatDao, recentChatMapper,
                  recentChatRemoteDataRepository, tenantConfig, credentialPref);
      }

      /**
       * Same shape as the personal-info binding: ManagerProvider plus a mapper, with no DAO.
       */
      @Provides
      ProfileDetailRepository provideProfileDetailRepository(ManagerProvider managerProvider,
                                                             ProfileDetailMapper profileDetailMapper) {
            return new ProfileDetailDataRepository(managerProvider, profileDetailMapper);
      }
}
