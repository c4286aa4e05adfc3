package app.game.render;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.n1_2;
import app.ui.s1_2;
import app.ui.y0_2;

import com.laser247.prism.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import state.Track;
import theme.Colors;

public abstract class IntroScreenKt {
   /**
    * Packed ARGB color value passed to the contact button below.
    */
   public static final long backgroundColor = u0.r_2.c(4280669030L);

   public static final void showIntro(Track progress, boolean availableLevel, Function0 onIntroFinished, Function0 onPlay, Function0 onLevels,
         b0.q_2 composer, int changed) {
      composer.R(-973689109);
      // Bits 32 and 256 record whether availableLevel and onIntroFinished changed since the last
      // composition; 16 and 128 mean unchanged.
      int dirty = changed | (composer.g(availableLevel) ? 32 : 16) | (composer.h(onIntroFinished) ? 256 : 128);
      // When no tracked input changed and the composer allows skipping, the whole body is skipped.
      if ((dirty & 0x2493) == 9362 && composer.x()) {
         composer.L();
      } else {
         Context activity = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         Object scopeHolder = composer.G();
         y0_2 empty = b0.m_2.a;
         if (scopeHolder == empty) {
            o4.d_2 newScope = b0.d_2.v(composer);
            b0.a0_2 scopeWrapper = new b0.a0_2(newScope);
            composer.Z(scopeWrapper);
            scopeHolder = scopeWrapper;
         }
         o4.d_2 scope = ((b0.a0_2) scopeHolder).d;
         composer.P(523337600);
         Object animationHolder = composer.G();
         if (animationHolder == empty) {
            // With a level available the intro starts at progress 0 and plays; otherwise it starts
            // at 1, already finished.
            animationHolder = l.d_2.a(availableLevel ? 0.0F : 1.0F);
            composer.Z(animationHolder);
         }
         l.c_2 _introAnimation = (l.c_2) animationHolder;
         composer.p(false);
         composer.P(523340135);
         // The sync effect is rebuilt when availableLevel, the animation holder or onIntroFinished
         // changes, so it never holds stale values.
         boolean introChanged = (dirty & 0x70) == 32 | composer.h(_introAnimation);
         int finishedBits = dirty & 0x380;
         boolean syncChanged = introChanged | finishedBits == 256;
         Object syncHolder = composer.G();
         if (syncChanged || syncHolder == empty) {
            syncHolder = new IntroProgressSync(availableLevel, _introAnimation, onIntroFinished, null);
            composer.Z(syncHolder);
         }
         Function2 syncEffect = (Function2) syncHolder;
         composer.p(false);
         b0.d_2.d(composer, Unit.INSTANCE, syncEffect);
         float _introProgress = ((Number) _introAnimation.d()).floatValue();
         boolean playing;
         // Progress below 1 means the intro is still running; taps and button clicks read this
         // flag.
         if (_introProgress < 1.0F) {
            playing = true;
         } else {
            playing = false;
         }
         l.d0_2 idleTransition = l.d_2.c(l.d_2.i("idle", composer), l.d_2.h(l.d_2.k(3600, l.y_2.c, 2)), "idle", composer);
         // Each part of the intro fades over its own slice of the overall progress.
         float titleIn = l.y_2.a.a(a.a_2.v((_introProgress - 0.0F) / 0.36F, 0.0F, 1.0F));
         float chromeIn = a.a_2.v((_introProgress - 0.56F) / 0.32F, 0.0F, 1.0F);
         // Logo fade runs from 0.64 to 1.0 and is inverted, so it is 1 until 0.64 and reaches 0 at
         // the end.
         float logoOut = l.y_2.b.a(1.0F - a.a_2.v((_introProgress - 0.64F) / 0.36F, 0.0F, 1.0F));
         // Controls fade in over the last quarter, 0.76 to 1.0, so buttons stay invisible for most
         // of the intro.
         float controlsIn = a.a_2.v((_introProgress - 0.76F) / 0.24000001F, 0.0F, 1.0F);
         long background = Colors.background;
         FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.b;
         n0.l_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, background);
         Boolean playingKey = playing;
         composer.P(523365561);
         // The tap gesture is rebuilt whenever the playing flag changes, so a tap either skips the
         // intro or does nothing.
         boolean tapChanged = finishedBits == 256 | (composer.g(playing) | composer.h(scope) | composer.h(_introAnimation));
         Object tapHolder = composer.G();
         Object tapGesture;
         boolean running;
         if (!tapChanged && tapHolder != empty) {
            tapGesture = tapHolder;
            running = playing;
         } else {
            // running keeps the playing value the current gesture was built with, and the click
            // handlers below use that.
            tapGesture = new IntroTapGesture(running = playing, scope, _introAnimation, onIntroFinished, null);
            composer.Z(tapGesture);
         }
         Function2 tapBlock = (Function2) tapGesture;
         composer.p(false);
         n0.l_2 tapModifier = g1.u_2.a(backgroundModifier, playingKey, tapBlock);
         n0.d_2 center = n0.a_2.d;
         k1.z_2 rootPolicy = p.n_2.e(center);
         int rootHash = composer.P;
         n1_2 rootLocals = composer.m();
         n0.l_2 rootModifier = n0.m_2.b(composer, tapModifier);
         m1.n_2 constructor = m1.i_2.b;
         composer.T();
         // While inserting, a new layout node is created; otherwise the existing one is reused.
         // Each box, column and row below follows this same order.
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.c0();
         }
         m1.h_2 setMeasurePolicy = m1.i_2.e;
         b0.d_2.K(composer, rootPolicy, setMeasurePolicy);
         m1.h_2 setLocals = m1.i_2.d;
         b0.d_2.K(composer, rootLocals, setLocals);
         m1.h_2 setHash = m1.i_2.f;
         // The hash is rewritten only on insert or when it differs, to avoid needless node
         // updates.
         if (composer.O || !Intrinsics.areEqual(composer.G(), rootHash)) {
            b.b_2.k(rootHash, composer, rootHash, setHash);
         }
         m1.h_2 setModifier = m1.i_2.c;
         b0.d_2.K(composer, rootModifier, setModifier);
         composer.P(1958844969);
         // The grid drawing depends on chromeIn, running and the idle transition; a change to any
         // of them rebuilds it.
         boolean gridChanged = composer.c(chromeIn) | composer.g(running) | composer.f(idleTransition);
         Object gridHolder = composer.G();
         if (gridChanged || gridHolder == empty) {
            gridHolder = new ProgressBackground(chromeIn, running, idleTransition);
            composer.Z(gridHolder);
         }
         Function1 drawGrid = (Function1) gridHolder;
         composer.p(false);
         a.a_2.c(fillMaxSize, drawGrid, composer, 6);
         n0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.e(fillMaxSize, 32, 0);
         n0.b_2 centerHorizontally = n0.a_2.p;
         p.t_2 columnPolicy = p.r_2.a(p.i_2.c, centerHorizontally, composer, 54);
         int columnHash = composer.P;
         n1_2 columnLocals = composer.m();
         n0.l_2 columnMaterialized = n0.m_2.b(composer, columnModifier);
         composer.T();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.c0();
         }
         b0.d_2.K(composer, columnPolicy, setMeasurePolicy);
         b0.d_2.K(composer, columnLocals, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
            b.b_2.k(columnHash, composer, columnHash, setHash);
         }
         b0.d_2.K(composer, columnMaterialized, setModifier);
         n0.i_2 base = n0.i_2.a;
         n0.l_2 logoBoxModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.b(base, 0.78F),
               30);
         composer.P(669193461);
         boolean logoOutChanged = composer.c(logoOut);
         Object logoOutHolder = composer.G();
         if (logoOutChanged || logoOutHolder == empty) {
            logoOutHolder = new DrawBlock(logoOut, 1);
            composer.Z(logoOutHolder);
         }
         Function1 logoOutLayer = (Function1) logoOutHolder;
         composer.p(false);
         n0.l_2 logoBoxLayered = androidx.compose.ui.graphics.a_2.a(logoBoxModifier, logoOutLayer);
         k1.z_2 logoBoxPolicy = p.n_2.e(center);
         int logoBoxHash = composer.P;
         n1_2 logoBoxLocals = composer.m();
         n0.l_2 logoBoxMaterialized = n0.m_2.b(composer, logoBoxLayered);
         composer.T();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.c0();
         }
         b0.d_2.K(composer, logoBoxPolicy, setMeasurePolicy);
         b0.d_2.K(composer, logoBoxLocals, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.G(), logoBoxHash)) {
            b.b_2.k(logoBoxHash, composer, logoBoxHash, setHash);
         }
         b0.d_2.K(composer, logoBoxMaterialized, setModifier);
         z0.b_2 logoPainter = p3.c_2.z(R.drawable.logo_laser247, composer, 0);
         n0.l_2 logoModifier = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
         composer.P(-1767146036);
         boolean progressChanged = composer.c(_introProgress);
         Object progressLayerHolder = composer.G();
         if (progressChanged || progressLayerHolder == empty) {
            progressLayerHolder = new DrawBlock(_introProgress, 2);
            composer.Z(progressLayerHolder);
         }
         Function1 progressLayer = (Function1) progressLayerHolder;
         composer.p(false);
         n0.l_2 logoLayered = androidx.compose.ui.graphics.a_2.a(logoModifier, progressLayer);
         composer.P(-1767143450);
         boolean titleInChanged = composer.c(titleIn);
         Object titleDrawHolder = composer.G();
         if (titleInChanged || titleDrawHolder == empty) {
            titleDrawHolder = new DrawBlock(titleIn, 3);
            composer.Z(titleDrawHolder);
         }
         Function1 titleDraw = (Function1) titleDrawHolder;
         composer.p(false);
         a.a_2.f(logoPainter, androidx.compose.ui.draw.a_2.b(logoLayered, titleDraw), null, null, 0.0F, composer, 48);
         composer.P(-1767135383);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         // The overlay is only composed during the first 40% of the intro, while the title is
         // fading in.
         if (_introProgress < 0.4F) {
            n0.l_2 overlayModifier = boxScope.b();
            composer.P(-1767132828);
            boolean overlayChanged = composer.c(titleIn);
            Object overlayHolder = composer.G();
            if (overlayChanged || overlayHolder == empty) {
               overlayHolder = new DrawBlock(titleIn, 4);
               composer.Z(overlayHolder);
            }
            Function1 drawOverlay = (Function1) overlayHolder;
            composer.p(false);
            a.a_2.c(overlayModifier, drawOverlay, composer, 0);
         }
         // Closes the conditional group even when the overlay was skipped, so the group nesting
         // stays balanced.
         composer.p(false);
         composer.p(true);
         u1.c0_2 titleStyle = ((y.u_2) composer.k(y.v_2.a)).a;
         composer.P(669222303);
         boolean titleAlphaChanged = composer.c(controlsIn);
         Object titleAlphaHolder = composer.G();
         if (titleAlphaChanged || titleAlphaHolder == empty) {
            titleAlphaHolder = new DrawBlock(controlsIn, 5);
            composer.Z(titleAlphaHolder);
         }
         Function1 titleAlpha = (Function1) titleAlphaHolder;
         composer.p(false);
         ContactComposablesKt.styledText("PRISM", titleStyle, 0L, 0L, androidx.compose.ui.graphics.a_2.a(base, titleAlpha), composer, 6, 12);
         a.a_2.h(composer, androidx.compose.foundation.layout.a_2.c(base, 52));
         composer.P(669225759);
         boolean buttonsAlphaChanged = composer.c(controlsIn);
         Object buttonsAlphaHolder = composer.G();
         if (buttonsAlphaChanged || buttonsAlphaHolder == empty) {
            buttonsAlphaHolder = new DrawBlock(controlsIn, 6);
            composer.Z(buttonsAlphaHolder);
         }
         Function1 buttonsAlpha = (Function1) buttonsAlphaHolder;
         composer.p(false);
         n0.l_2 buttonsModifier = androidx.compose.ui.graphics.a_2.a(base, buttonsAlpha);
         p.t_2 buttonsPolicy = p.r_2.a(p.i_2.b, centerHorizontally, composer, 48);
         int buttonsHash = composer.P;
         n1_2 buttonsLocals = composer.m();
         n0.l_2 buttonsMaterialized = n0.m_2.b(composer, buttonsModifier);
         composer.T();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.c0();
         }
         b0.d_2.K(composer, buttonsPolicy, setMeasurePolicy);
         b0.d_2.K(composer, buttonsLocals, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.G(), buttonsHash)) {
            b.b_2.k(buttonsHash, composer, buttonsHash, setHash);
         }
         b0.d_2.K(composer, buttonsMaterialized, setModifier);
         int completed = progress.completedCount();
         String playLabel;
         // Level 1 being in completed shows CONTINUE with the next level number; e.g. 4 completed
         // shows CONTINUE 5.
         if (progress.completed.containsKey(1)) {
            completed++;
            playLabel = "CONTINUE  " + StringsKt.padStart(String.valueOf(completed), 2, '0');
         } else {
            playLabel = "PLAY";
         }
         composer.P(-1767114939);
         boolean playChanged = composer.g(running);
         Object playHolder = composer.G();
         if (playChanged || playHolder == empty) {
            playHolder = new ClickHandler(running, onPlay, 1);
            composer.Z(playHolder);
         }
         Function0 playClick = (Function0) playHolder;
         composer.p(false);
         ContactComposablesKt.labelButton(playLabel, playClick, androidx.compose.foundation.layout.a_2.b(base, 1.0F), false, 0L, composer, 384, 24);
         float buttonGap = 14;
         a.a_2.h(composer, androidx.compose.foundation.layout.a_2.c(base, buttonGap));
         composer.P(-1767109337);
         boolean levelsChanged = composer.g(running);
         Object levelsHolder = composer.G();
         if (levelsChanged || levelsHolder == empty) {
            levelsHolder = new ClickHandler(running, onLevels, 0);
            composer.Z(levelsHolder);
         }
         Function0 levelsClick = (Function0) levelsHolder;
         composer.p(false);
         ContactComposablesKt.labelButton("LEVELS", levelsClick, androidx.compose.foundation.layout.a_2.b(base, 1.0F), false, Colors.accent, composer, 24966, 8);
         a.a_2.h(composer, androidx.compose.foundation.layout.a_2.c(base, buttonGap));
         composer.P(-1767100174);
         boolean contactChanged = composer.g(running) | composer.h(activity);
         Object contactHolder = composer.G();
         if (contactChanged || contactHolder == empty) {
            contactHolder = new ClickHandler(running, activity, 2);
            composer.Z(contactHolder);
         }
         Function0 contactClick = (Function0) contactHolder;
         composer.p(false);
         ContactComposablesKt.contactButton(contactClick, androidx.compose.foundation.layout.a_2.b(base, 1.0F), IntroScreenKt.backgroundColor, composer, 27654);
         composer.p(true);
         composer.p(true);
         n0.l_2 footerModifier = androidx.compose.foundation.layout.a_2.f(boxScope.a(), 28);
         composer.P(1958941824);
         boolean footerChanged = composer.c(controlsIn);
         Object footerHolder = composer.G();
         if (footerChanged || footerHolder == empty) {
            footerHolder = new DrawBlock(controlsIn, 0);
            composer.Z(footerHolder);
         }
         Function1 footerAlpha = (Function1) footerHolder;
         composer.p(false);
         n0.l_2 footerLayered = androidx.compose.ui.graphics.a_2.a(footerModifier, footerAlpha);
         n0.c_2 centerVertically = n0.a_2.n;
         p.h0_2 rowPolicy = p.g0_2.a(p.i_2.a, centerVertically, composer, 48);
         int rowHash = composer.P;
         n1_2 rowLocals = composer.m();
         n0.l_2 rowMaterialized = n0.m_2.b(composer, footerLayered);
         composer.T();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.c0();
         }
         b0.d_2.K(composer, rowPolicy, setMeasurePolicy);
         b0.d_2.K(composer, rowLocals, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
            b.b_2.k(rowHash, composer, rowHash, setHash);
         }
         b0.d_2.K(composer, rowMaterialized, setModifier);
         // Shows three stars once any star is earned, otherwise none; the count beside it is out
         // of 120.
         ContactComposablesKt.dotRow(progress.totalStars() > 0 ? 3 : 0, null, 11, composer, 384);
         a.a_2.h(composer, androidx.compose.foundation.layout.a_2.h(10));
         ContactComposablesKt.drawText(progress.totalStars() + " / 120", Colors.textSecondary, null, composer, 48);
         composer.p(true);
         composer.p(true);
      }
      // Registers a restart so this screen recomposes with the same arguments when its state
      // changes.
      s1_2 scopeUpdate = composer.r();
      if (scopeUpdate != null) {
         scopeUpdate.d = new TwoArgAction(progress, availableLevel, onIntroFinished, onPlay, onLevels, changed);
      }
   }
}
