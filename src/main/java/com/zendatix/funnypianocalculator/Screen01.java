/*
 * Runs a full-screen calculator whose keys are piano keys: each touch plays a note sample through
 * one of thirteen MediaPlayer fields and also feeds the calculator. Ten natural and sharp keys
 * type the digits 0 to 9, two sharps start multiply and divide, and the last key gives the result;
 * the five sample-set buttons double as decimal point, sign change, minus, plus and clear. All
 * calculator state lives in fields shared by the touch handlers and the private update methods,
 * which read and rewrite the result TextView as the current operand. The sound or mute choice is
 * read from a private file in onCreate, rewritten by the mute button, and decides which raw
 * resources the players load. A banner ad loads at start, an interstitial is kept loaded for the
 * close button, and the back key is ignored, so closing from inside the app goes through the exit
 * dialog.
 */
package com.zendatix.funnypianocalculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class Screen01 extends Activity {
	
	InterstitialAd mInterstitialAd;
	

	
	/**
	 * result1 is looked up again by most methods before use, but updateBigVal and part of
	 * updateDel use it as they find it, so it must already point at the result display when they
	 * run.
	 */
	TextView result1, result3;
	/**
	 * displayed holds the display text a method is working on. newDisplay is "new" while the next
	 * digit must replace the whole display (at start, after a result, after Del empties it or
	 * after Error) and "old" once typing has begun. These string flags are only ever assigned
	 * literals and are compared with ==, which matches because Java interns literals; a value
	 * built at run time would never match.
	 */
	protected String displayed = "0", newDisplay = "new";
	/**
	 * Name of the app-private file that stores the label text "Sound" or "Mute" between launches.
	 */
	String textMute = "mytextfile.txt";
	protected String digit;
	/**
	 * Pending operator: "plus", "minus", "X" or "div". Any other value (null at start,
	 * "anyOperation" after clear, "initialized" after a result) means none is pending. An operator
	 * key refuses to start while a different one is pending and shows a toast instead.
	 */
	protected String operation;
	/**
	 * Set to "error" after division by zero. While it is set, the operator keys and the sign key
	 * do nothing; typing a digit, clear or Del resets it.
	 */
	protected String messageError = "notError";
	protected double result=0;
	/**
	 * point is "pt" while a decimal point may still be added and "nopt" once one is shown.
	 * originNull is "zero" while the display holds a placeholder 0 (start, after an operator,
	 * clear or result) and "notNull" after a key was typed. delval only passes a flag within one
	 * updateDel call. volume is "on" or "off" once onCreate has run.
	 */
	protected String point, originNull, delval, volume;
	final double MAX;
	/**
	 * Running sum for plus: each plus press or equals adds the display to it. Clear and a plus
	 * result set it back to 0.
	 */
	private double resultPl;
	/**
	 * Running product for multiply. It starts at 1 so the first operand becomes the product; clear
	 * and a multiply result set it back to 1.
	 */
	protected double resultX=1;
	protected String resultXbig="";
	protected String xString;
	protected double valX;
	protected double val2 = 0;
	protected String plusString;
	protected String plusStringZero;
	protected String delString;
	protected String delString2;
	protected String delPointString;
	protected double valPlus;
	protected String minusString;
	/**
	 * valMinus1 is saved by the minus key and valMinus2 is read from the display at equals; the
	 * subtraction happens only at equals.
	 */
	protected double  valMinus1, valMinus2, resultMinus;
	/**
	 * valDiv1 is saved by the divide key and valDiv2 is read at equals, where a zero divisor gives
	 * Error instead of a quotient.
	 */
	protected double valDiv1, valDiv2, resultDiv=1;
	protected String divString;
	protected String resultMinusZero;
	protected double resultMinusZeroDouble;
	protected double percentDouble;
	protected String percentString;
	protected char ZeroLeft;
	protected TextView resultNote;
	protected double resultX1 = 0;
	protected double plusMinusDouble;
	protected String plusMinusString;
	/**
	 * One player per key, from Do up to the upper Do. They are created in onCreate and replaced as
	 * a group whenever a sample set or mute is chosen, always after reinitialize has released the
	 * old ones.
	 */
	protected MediaPlayer mpdo = null, mpdodiez = null, mpre = null,
	mprediez = null, mpmi = null, mpfa = null, mpfadiez = null, mpsol = null,
	mpsoldiez = null, mpla = null, mpladiez = null, mpsi = null, mpdo2 = null ;
	/**
	 * Size, in chars, of the buffer readRecorded fills on each read.
	 */
	static final int READ_BLOCK_SIZE = 100;
	/**
	 * volume stays null until onCreate has read the saved choice and set it to "on" or "off".
	 */
	public Screen01() {
		this.MAX = 9.99999999E08;
		this.point= "pt";
		this.originNull = "zero";
		this.delval = "notdeleted";
		this.volume = null;
	}

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires requestWindowFeature to run before setContentView, so this order must
		// be kept.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.screen01);
		
		//Admob
		
		AdView mAdView1 = findViewById(R.id.adView1);
	    AdRequest adRequest1 = new AdRequest.Builder().build();
	    mAdView1.loadAd(adRequest1);
	    
	    // Prepare an interstitial ad

	    
	    mInterstitialAd = new InterstitialAd(this);
	    // Interstitial Ad Unit ID from AdMob
	    mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

	    // Reloading on each close lets the next close press find a loaded ad again.
	    mInterstitialAd.setAdListener(new AdListener() {
	      @Override
	      public void onAdClosed() {
	        // Begin loading your interstitial.
	        requestNewInterstitial();
	      }
	    });

	    requestNewInterstitial();
	    
	 
		//Buttons
		
		final Button btnSound1 = findViewById(R.id.buttonChooseSound1);
		final Button btnSound2 = findViewById(R.id.buttonChooseSound2);
		final Button btnSound3 = findViewById(R.id.buttonChooseSound3);
		final Button btnSound4 = findViewById(R.id.buttonChooseSound4);
		final Button btnSound5 = findViewById(R.id.buttonChooseSound5);
		final Button btnClose = findViewById(R.id.buttonClose);
		btnClose.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				//Show InterstitialAd
	            
	            if (mInterstitialAd.isLoaded()) {
	                // The ad is shown only when one has finished loading; the exit dialog below is
	                // built either way.
	                mInterstitialAd.show();
	              }
	            
	          //Exit Alert Dialog
	            
				dialogExit();

				
			}
		});
		final Button btnDel = findViewById(R.id.buttonDel);
		
		
		final Button btnMute = findViewById(R.id.buttonMute);
		resultNote = findViewById(R.id.TextViewNote);
		
		//Read Sound Recorded
		
		readRecorded(resultNote, textMute);
		
		//Sound buttons pressed
		
		if (resultNote.getText().equals("Sound")) {	
			btnSound1.setPressed(false);
			btnSound2.setPressed(false);
			btnSound3.setPressed(false);
			btnSound4.setPressed(true);
			btnSound5.setPressed(false);
			btnMute.setPressed(false);
			volume="on";
		} 
		
		if (resultNote.getText().equals("Mute")) {	
			btnSound1.setPressed(false);
			btnSound2.setPressed(false);
			btnSound3.setPressed(false);
			btnSound4.setPressed(false);
			btnSound5.setPressed(false);
			btnMute.setPressed(true);
			volume="off";

		} 
		
		//Exceptionnal case if sound is not recorded
		
		if (!resultNote.getText().equals("Sound") && !resultNote.getText().equals("Mute")) {	
			btnSound1.setPressed(false);
			btnSound2.setPressed(false);
			btnSound3.setPressed(false);
			btnSound4.setPressed(true);
			btnSound5.setPressed(false);
			btnMute.setPressed(false);
			volume="on";
		} 
		
		
		//define sound on buttons
		
		if (volume == "on") {
			
			// Sound on loads the set that sound button 4 selects, matching the button marked
			// pressed above. Sound off loads the mute resource into every player, so the keys
			// still run the same start and rewind code.
			mpdo  = MediaPlayer.create(this, R.raw.dofour);	
			mpdodiez = MediaPlayer.create(this, R.raw.dodiezfour);
			mpre = MediaPlayer.create(this, R.raw.refour);
			mprediez = MediaPlayer.create(this, R.raw.rediezfour);
			mpmi = MediaPlayer.create(this, R.raw.mifour);
			mpfa = MediaPlayer.create(this, R.raw.fafour);
			mpfadiez = MediaPlayer.create(this, R.raw.fadiezfour);
			mpsol = MediaPlayer.create(this, R.raw.solfour);
			mpsoldiez = MediaPlayer.create(this, R.raw.soldiezfour);
			mpla = MediaPlayer.create(this, R.raw.lafour);
			mpladiez = MediaPlayer.create(this, R.raw.ladiezfour);
			mpsi = MediaPlayer.create(this, R.raw.sifour);
			mpdo2  = MediaPlayer.create(this, R.raw.dofive);	

		} else {
			
			mpdo  = MediaPlayer.create(this, R.raw.mute);	
			mpdodiez = MediaPlayer.create(this, R.raw.mute);
			mpre = MediaPlayer.create(this, R.raw.mute);
			mprediez = MediaPlayer.create(this, R.raw.mute);
			mpmi = MediaPlayer.create(this, R.raw.mute);
			mpfa = MediaPlayer.create(this, R.raw.mute);
			mpfadiez = MediaPlayer.create(this, R.raw.mute);
			mpsol = MediaPlayer.create(this, R.raw.mute);
			mpsoldiez = MediaPlayer.create(this, R.raw.mute);
			mpla = MediaPlayer.create(this, R.raw.mute);
			mpladiez = MediaPlayer.create(this, R.raw.mute);
			mpsi = MediaPlayer.create(this, R.raw.mute);
			mpdo2  = MediaPlayer.create(this, R.raw.mute);	

		}
		
		final Button btnDo = findViewById(R.id.buttonDo);
		final Button btnDoDiez = findViewById(R.id.buttonDoDiez);
		final Button btnRe = findViewById(R.id.buttonRe);
		final Button btnReDiez = findViewById(R.id.buttonReDiez);
		final Button btnMi = findViewById(R.id.buttonMi);
		final Button btnFa = findViewById(R.id.buttonFa);
		final Button btnFaDiez = findViewById(R.id.buttonFaDiez);
		final Button btnSol = findViewById(R.id.buttonSol);
		final Button btnSolDiez = findViewById(R.id.buttonSolDiez);
		final Button btnLa = findViewById(R.id.buttonLa);

		final Button btnLaDiez = findViewById(R.id.buttonLaDiez);
		final Button btnSi = findViewById(R.id.buttonSi);
		final Button btnDoLast = findViewById(R.id.buttonDoLast);
		
        //SOUND1
		    	
        btnSound1.setOnTouchListener(new OnTouchListener() {

			// Decimal point key. It has no action filter, so it acts on press and on lift alike:
			// with sound on the players are rebuilt each time, and updatePoint runs each time,
			// where the point flag keeps the second run from adding another dot. With sound off
			// only the dot is added.
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				if (volume == "on") {
					
					//btn Sound1 setPressed
					
		        	btnSound1.setPressed(true);
	        		btnSound2.setPressed(false);
	    			btnSound3.setPressed(false);
	    			btnSound4.setPressed(false);
	    			btnSound5.setPressed(false);
					
		        	//Reinitialize
		        	 
					reinitialize();
					mpdo  = MediaPlayer.create(Screen01.this, R.raw.doone);	
					mpdodiez = MediaPlayer.create(Screen01.this, R.raw.dodiezone);
					mpre = MediaPlayer.create(Screen01.this, R.raw.reone);
					mprediez = MediaPlayer.create(Screen01.this, R.raw.rediezone);
					mpmi = MediaPlayer.create(Screen01.this, R.raw.mione);
					mpfa = MediaPlayer.create(Screen01.this, R.raw.faone);
					mpfadiez = MediaPlayer.create(Screen01.this, R.raw.fadiezone);
					mpsol = MediaPlayer.create(Screen01.this, R.raw.solone);
					mpsoldiez = MediaPlayer.create(Screen01.this, R.raw.soldiezone);
					mpla = MediaPlayer.create(Screen01.this, R.raw.laone);
					mpladiez = MediaPlayer.create(Screen01.this, R.raw.ladiezone);
					mpsi = MediaPlayer.create(Screen01.this, R.raw.sione);
					mpdo2  = MediaPlayer.create(Screen01.this, R.raw.dotwo);	

					
				}
				updatePoint();
				// Returning true consumes the event, so the Button's own touch handling never
				// clears the pressed state set above; that state marks the chosen sample set.
				return true;
				
				
			}
		});
        
        //SOUND2
		
		btnSound2.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// One sign change per press: the lift does nothing, and returning true keeps the
				// pressed look.
				if (event.getAction() != MotionEvent.ACTION_DOWN) {
					return true;
				}
				if (volume == "on") {
					
					//btn Sound2 setPressed

					btnSound1.setPressed(false);
					btnSound2.setPressed(true);
					btnSound3.setPressed(false);
					btnSound4.setPressed(false);
					btnSound5.setPressed(false);
					btnMute.setPressed(false);
					
					//Reinitialize
					
					reinitialize();
					mpdo  = MediaPlayer.create(Screen01.this, R.raw.dotwo);	
					mpdodiez = MediaPlayer.create(Screen01.this, R.raw.dodieztwo);
					mpre = MediaPlayer.create(Screen01.this, R.raw.retwo);
					mprediez = MediaPlayer.create(Screen01.this, R.raw.redieztwo);
					mpmi = MediaPlayer.create(Screen01.this, R.raw.mitwo);
					mpfa = MediaPlayer.create(Screen01.this, R.raw.fatwo);
					mpfadiez = MediaPlayer.create(Screen01.this, R.raw.fadieztwo);
					mpsol = MediaPlayer.create(Screen01.this, R.raw.soltwo);
					mpsoldiez = MediaPlayer.create(Screen01.this, R.raw.soldieztwo);
					mpla = MediaPlayer.create(Screen01.this, R.raw.latwo);
					mpladiez = MediaPlayer.create(Screen01.this, R.raw.ladieztwo);
					mpsi = MediaPlayer.create(Screen01.this, R.raw.sitwo);
					mpdo2  = MediaPlayer.create(Screen01.this, R.raw.dothree);	

				}
				
				// With sound off, the six upper players are released and replaced by fresh mute
				// players; the seven lower ones keep the players they had.
				if (volume == "off") {
				
					//Mute sounds
					
					mpsol.release();
					mpsoldiez.release();
					mpla.release();
					mpladiez.release();
					mpsi.release();
					mpdo2.release();
					mpsol = MediaPlayer.create(Screen01.this, R.raw.mute);
					mpsoldiez = MediaPlayer.create(Screen01.this, R.raw.mute);
					mpla = MediaPlayer.create(Screen01.this, R.raw.mute);
					mpladiez = MediaPlayer.create(Screen01.this, R.raw.mute);
					mpsi = MediaPlayer.create(Screen01.this, R.raw.mute);
					mpdo2 = MediaPlayer.create(Screen01.this, R.raw.mute);
				}
				//plusMinus Button
				
	            if (messageError == "notError") {
				result1 = findViewById(R.id.textViewResult);
				plusMinusString = result1.getText().toString();
				// Example: "5" parses to 5.0, is negated to -5.0 and shown as "-5.0", which
				// updateResultZeros trims to "-5". A zero is left alone, so no "-0" appears. The
				// messageError check keeps "Error" from reaching the parse.
				plusMinusDouble = Double.valueOf(plusMinusString);
				if (plusMinusDouble != 0) {
					plusMinusDouble = plusMinusDouble*(-1);
					result1.setText("" + plusMinusDouble);
                	updateResultZeros();
				}
              }
				
				return true;
			}
		});
		
		//SOUND3
		
		btnSound3.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				if (volume == "on") {
					
					//btn Sound3 setPressed

					btnSound1.setPressed(false);
					btnSound2.setPressed(false);
					btnSound3.setPressed(true);
					btnSound4.setPressed(false);
					btnSound5.setPressed(false);
					btnMute.setPressed(false);	
					
					//Reinitialize
					
					reinitialize();
					mpdo  = MediaPlayer.create(Screen01.this, R.raw.dothree);	
					mpdodiez = MediaPlayer.create(Screen01.this, R.raw.dodiezthree);
					mpre = MediaPlayer.create(Screen01.this, R.raw.rethree);
					mprediez = MediaPlayer.create(Screen01.this, R.raw.rediezthree);
					mpmi = MediaPlayer.create(Screen01.this, R.raw.mithree);
					mpfa = MediaPlayer.create(Screen01.this, R.raw.fathree);
					mpfadiez = MediaPlayer.create(Screen01.this, R.raw.fadiezthree);
					mpsol = MediaPlayer.create(Screen01.this, R.raw.solthree);
					mpsoldiez = MediaPlayer.create(Screen01.this, R.raw.soldiezthree);
					mpla = MediaPlayer.create(Screen01.this, R.raw.lathree);
					mpladiez = MediaPlayer.create(Screen01.this, R.raw.ladiezthree);
					mpsi = MediaPlayer.create(Screen01.this, R.raw.sithree);
					mpdo2  = MediaPlayer.create(Screen01.this, R.raw.dofour);	

				}
				// This handler also runs on the lift. By then operation is "minus", so the inner
				// check stops updateMinus from overwriting valMinus1 with the 0 placeholder left
				// by the press. A second minus press is ignored without a toast.
				if  (operation != "plus" && operation != "X" && operation != "div") {
					if (operation != "minus") {
						if (messageError == "notError") {
							updateMinus();
							point = "pt" ;
						}
					}//operation minus
				} else {Toast.makeText(getApplicationContext(),
						"The current operation is : " + operation, Toast.LENGTH_SHORT).show();
				}//alert
				return true;
				}
		});
		
		//SOUND4
		
		btnSound4.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				if (volume == "on") {
					
					//btn Sound4 setPressed

					btnSound1.setPressed(false);
					btnSound2.setPressed(false);
					btnSound3.setPressed(false);
					btnSound4.setPressed(true);
					btnSound5.setPressed(false);
					btnMute.setPressed(false);	
					
					//Reinitialize
					
					reinitialize();
					mpdo  = MediaPlayer.create(Screen01.this, R.raw.dofour);	
					mpdodiez = MediaPlayer.create(Screen01.this, R.raw.dodiezfour);
					mpre = MediaPlayer.create(Screen01.this, R.raw.refour);
					mprediez = MediaPlayer.create(Screen01.this, R.raw.rediezfour);
					mpmi = MediaPlayer.create(Screen01.this, R.raw.mifour);
					mpfa = MediaPlayer.create(Screen01.this, R.raw.fafour);
					mpfadiez = MediaPlayer.create(Screen01.this, R.raw.fadiezfour);
					mpsol = MediaPlayer.create(Screen01.this, R.raw.solfour);
					mpsoldiez = MediaPlayer.create(Screen01.this, R.raw.soldiezfour);
					mpla = MediaPlayer.create(Screen01.this, R.raw.lafour);
					mpladiez = MediaPlayer.create(Screen01.this, R.raw.ladiezfour);
					mpsi = MediaPlayer.create(Screen01.this, R.raw.sifour);
					mpdo2  = MediaPlayer.create(Screen01.this, R.raw.dofive);	
					
				}
				// Plus may be pressed again while plus is pending, so sums chain: 2 + 3 + leaves
				// resultPl at 5. Because this handler also runs on the lift, the lift adds the 0
				// placeholder that updatePlus just showed, which leaves the sum unchanged.
				if  (operation != "minus" && operation != "X" && operation != "div") {
					if (messageError == "notError") {
						updatePlus();
						point = "pt";
						}//if error
                   }//operation plus
					else {
						Toast.makeText(getApplicationContext(),
								"The current operation is : " + operation, Toast.LENGTH_SHORT).show();
					}//alert
			return true;
			}
		});
		   //SOUND5

			btnSound5.setOnTouchListener(new OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (volume == "on") {
						
						//btn Sound5 setPressed

						btnSound1.setPressed(false);
						btnSound2.setPressed(false);
						btnSound3.setPressed(false);
						btnSound4.setPressed(false);
						btnSound5.setPressed(true);
						btnMute.setPressed(false);	
						
						//Reinitialize
						
						reinitialize();
						mpdo  = MediaPlayer.create(Screen01.this, R.raw.dofive);	
						mpdodiez = MediaPlayer.create(Screen01.this, R.raw.dodiezfive);
						mpre = MediaPlayer.create(Screen01.this, R.raw.refive);
						mprediez = MediaPlayer.create(Screen01.this, R.raw.rediezfive);
						mpmi = MediaPlayer.create(Screen01.this, R.raw.mifive);
						mpfa = MediaPlayer.create(Screen01.this, R.raw.fafive);
						mpfadiez = MediaPlayer.create(Screen01.this, R.raw.fadiezfive);
						mpsol = MediaPlayer.create(Screen01.this, R.raw.solfive);
						mpsoldiez = MediaPlayer.create(Screen01.this, R.raw.soldiezfive);
						mpla = MediaPlayer.create(Screen01.this, R.raw.lafive);
						mpladiez = MediaPlayer.create(Screen01.this, R.raw.ladiezfive);
						mpsi = MediaPlayer.create(Screen01.this, R.raw.sifive);
						mpdo2  = MediaPlayer.create(Screen01.this, R.raw.dosix);	

					}
					// Clear resets the display, both accumulators, the pending operator and the
					// error and point flags. It leaves newDisplay as it was; originNull "zero"
					// alone is enough to make the next digit replace the 0.
					result1 = findViewById(R.id.textViewResult);
					result1.setText("0");
					resultPl = 0;
					resultX = 1;
					displayed = "";
					operation = "anyOperation";
					messageError = "notError";
					point = "pt";
					originNull = "zero";
					return true;
			}

			});
		
			//DEL
		
			 btnDel.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {

						updateDel();
							}
							} );
			
			//MUTE
			 
			btnMute.setOnTouchListener(new OnTouchListener() {
						
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							
							
							// Mute toggles and writes the new label to the file, so the next
							// onCreate restores it. Turning sound back on always selects set 4.
							// Only a press toggles, not its lift.
							if (event.getAction() != MotionEvent.ACTION_DOWN) {
								return true;
							}
							// The label is written before the players are rebuilt, so the file
							// always matches the state being entered.
							if (volume == "on") {
								  
					            //Mute on
					            
								resultNote.setText("Mute");
								
								//Save Note Mute
								
								saveRecords(resultNote, textMute);
								
								volume = "off";	
								
								//btn ChooseSound pressed setPressed
								
								btnSound1.setPressed(false);
								btnSound2.setPressed(false);
								btnSound3.setPressed(false);
								btnSound4.setPressed(false);
								btnSound5.setPressed(false);
								btnMute.setPressed(true);
								
								//Reinitialize
								
								reinitialize();
								mpdo  = MediaPlayer.create(Screen01.this, R.raw.mute);	
								mpdodiez = MediaPlayer.create(Screen01.this, R.raw.mute);
								mpre = MediaPlayer.create(Screen01.this, R.raw.mute);
								mprediez = MediaPlayer.create(Screen01.this, R.raw.mute);
								mpmi = MediaPlayer.create(Screen01.this, R.raw.mute);
								mpfa = MediaPlayer.create(Screen01.this, R.raw.mute);
								mpfadiez = MediaPlayer.create(Screen01.this, R.raw.mute);
								mpsol = MediaPlayer.create(Screen01.this, R.raw.mute);
								mpsoldiez = MediaPlayer.create(Screen01.this, R.raw.mute);
								mpla = MediaPlayer.create(Screen01.this, R.raw.mute);
								mpladiez = MediaPlayer.create(Screen01.this, R.raw.mute);
								mpsi = MediaPlayer.create(Screen01.this, R.raw.mute);
								mpdo2  = MediaPlayer.create(Screen01.this, R.raw.mute);		
								resultNote.setText("Mute");
								
							}  else	{
								 
					            //Mute off
					            
								 resultNote.setText("Sound");
								 
								 //Save Note to Sound
									
									saveRecords(resultNote, textMute);
								 volume = "on";
								 
								 //btn Sound4 setPressed

								 btnSound1.setPressed(false);
								 btnSound2.setPressed(false);
								 btnSound3.setPressed(false);
								 btnSound4.setPressed(true);
								 btnSound5.setPressed(false);
								 btnMute.setPressed(false);	
								 
								 //Reinitialize
								 
								 reinitialize();
									mpdo  = MediaPlayer.create(Screen01.this, R.raw.dofour);	
									mpdodiez = MediaPlayer.create(Screen01.this, R.raw.dodiezfour);
									mpre = MediaPlayer.create(Screen01.this, R.raw.refour);
									mprediez = MediaPlayer.create(Screen01.this, R.raw.rediezfour);
									mpmi = MediaPlayer.create(Screen01.this, R.raw.mifour);
									mpfa = MediaPlayer.create(Screen01.this, R.raw.fafour);
									mpfadiez = MediaPlayer.create(Screen01.this, R.raw.fadiezfour);
									mpsol = MediaPlayer.create(Screen01.this, R.raw.solfour);
									mpsoldiez = MediaPlayer.create(Screen01.this, R.raw.soldiezfour);
									mpla = MediaPlayer.create(Screen01.this, R.raw.lafour);
									mpladiez = MediaPlayer.create(Screen01.this, R.raw.ladiezfour);
									mpsi = MediaPlayer.create(Screen01.this, R.raw.sifour);
									mpdo2  = MediaPlayer.create(Screen01.this, R.raw.dofive);	  
									resultNote.setText("Sound");//btnMute
								 			
							 } //else Sound on
							 return true;
						}
					});
    //DO
		
	  btnDo.setOnTouchListener(new OnTouchListener() {	        	
	    				
	    			@Override
	    			public boolean onTouch(View v, MotionEvent event) {
	    				// Only the press acts. Returning false lets the Button's own touch
	    				// handling run afterwards, which draws and clears its pressed look.
	    				if (event.getAction() == MotionEvent.ACTION_DOWN) {
	    					
	    					//Start sound
	    					
	    					if (mpdo.isPlaying()) {
	    						mpdo.seekTo(0);
	    					} else {
	    						mpdo.start();
	    					}
	    					
	    					//Note
	    					
	    					if (volume == "on") {
	    					resultNote.setText("Do"); 
	    					}
	    				
	    					//Put number in calculator
	    					
	    					digit = "1";
	    					updateValue();
	    				}
	    				return false;
	    			}
	    		});
    	
	 //DO DIEZ
	    	
			btnDoDiez.setOnTouchListener(new OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					
				  if (event.getAction() == MotionEvent.ACTION_DOWN) {
					
					btnDoDiez.setPressed(true);
					
					//Start sound
					
					if (mpdodiez.isPlaying()) {
						mpdodiez.seekTo(0);
					} else {
						mpdodiez.start();
					}
					//Note
					
					if (volume == "on") {
				
					resultNote.setText("Do #");
					}
						
					// Multiply chains like plus: 2 × 3 × leaves resultX at 6. It is refused while
					// plus, minus or div is pending. updateX skips the multiplication when only
					// its own 0 placeholder follows, so a second press keeps the product.
					if (operation != "plus" && operation != "minus" && operation != "div") {
					if (messageError == "notError") {
					  updateX();
					  point = "pt";
						} //if error
					} else {Toast.makeText(getApplicationContext(), 
							"The current operation is " + operation, Toast.LENGTH_SHORT).show();
					}
				  }//action_Down
					return false;
				}
			});
			
			//RE
		    	
			btnRe.setOnTouchListener(new OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						btnRe.setPressed(true);
						//Start sound
						
						if (mpre.isPlaying()) {
							mpre.seekTo(0);
						} else {
							mpre.start();
						}
						//Note
						
						if (volume == "on") {
						resultNote.setText("Re");
						}
						
						digit = "2";
						updateValue();
					}
					return false;
				}
			});
	    	
			//RE DIEZ
	    	
			btnReDiez.setOnTouchListener(new OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						btnReDiez.setPressed(true);
						//Start sound
						
						if (mprediez.isPlaying()) {
							mprediez.seekTo(0);
						} else {
							mprediez.start();
						}
						//Note
						
						if (volume == "on") {
					    resultNote.setText("Re #");
						}
						
						// Divide is refused while plus, X or minus is pending. updateDiv ignores a
						// second divide press, so the first dividend is kept and divisions do not
						// chain.
						if (operation != "plus" && operation != "X" && operation != "minus") {
						if (messageError == "notError") {
						  updateDiv();
						  point = "pt";
						} 
						} else { 
							Toast.makeText(getApplicationContext(),
									"The current operation is : " + operation, Toast.LENGTH_SHORT).show();
						       }
					}
					return false;
				}
			});
	    	
			//MI
	    	
			btnMi.setOnTouchListener(new OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							btnMi.setPressed(true);
						//Start Sound
							
						if (mpmi.isPlaying()) {
							mpmi.seekTo(0);
						} else {
							mpmi.start();
						}
						//Note
						
						if (volume == "on") {
						resultNote.setText("Mi");
						}
						//Calculator
						
						digit = "3";
						updateValue();
						}
						return false;
				}
			});
	    	
			//FA
	    	
			btnFa.setOnTouchListener(new OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						btnFa.setPressed(true);
						
						//Start Sound
						
						if (mpfa.isPlaying()) {
							mpfa.seekTo(0);
						} else {
							mpfa.start();
						}
						//Note
						
						if (volume == "on") {
						resultNote.setText("Fa");
						}
						//Calculator
						
						digit = "4";
						updateValue();
					}	       			
					return false;
				}
			});
			
			//FA DIEZ
	    	
			btnFaDiez.setOnTouchListener(new OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						
						btnFaDiez.setPressed(true);
					
					//Start sound
					
					if (mpfadiez.isPlaying()) {
						mpfadiez.seekTo(0);
					} else {
						mpfadiez.start();
					}
					//Note
					
					if (volume == "on") {
					resultNote.setText("Fa #");
					}
		    		
					digit = "5";
					updateValue();
					}
					return false;
				}
			});
	    	
			//SOL
	    	
			btnSol.setOnTouchListener(new OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					
						
			    		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			    			
			    			btnSol.setPressed(true);
						
			    		//Start sound
			    			
						if (mpsol.isPlaying()) {
							mpsol.seekTo(0);
						} else {
							mpsol.start();
						}
						//Note
						
						if (volume == "on") {
						resultNote.setText("Sol");
						}
			    		
						digit = "6";
						updateValue();
			    		}
					return false;
				}
			});
	    	
			//SOL DIEZ
	    	
			btnSolDiez.setOnTouchListener(new OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					
			    		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			    			
			    			btnSolDiez.setPressed(true);
						
			    		//Start Sound
			    			
						if (mpsoldiez.isPlaying()) {
							mpsoldiez.seekTo(0);
						} else {
							mpsoldiez.start();
						}
						//Note
						
						if (volume == "on") {
						resultNote.setText("Sol #");
						}
			    		
			    		digit = "7";
			    		updateValue();
			    		}
				    return false;
				}
			});
	    	
			//LA
	    	
			btnLa.setOnTouchListener(new OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					
			    		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			    			
			    			btnLa.setPressed(true);
						
			    		//Start sound	
			    			
						if (mpla.isPlaying()) {
							mpla.seekTo(0);
						} else {
							mpla.start();
						}
						//Note
						
						if (volume == "on") {
						resultNote.setText("La");
						}
			    		
			    		digit = "8";
			    		updateValue();
			    		}
						return false;
				}
			});
	    	//LA DIEZ
	    	
			btnLaDiez.setOnTouchListener(new OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					
			    		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			    			
			    			btnLaDiez.setPressed(true);
			    		//Start sound	
			    			
						if (mpladiez.isPlaying()) {
							mpladiez.seekTo(0);
						} else {
							mpladiez.start();
						}
						//Note
						
						if (volume == "on") {
						resultNote.setText("La #");
						}
			    		
						digit = "9";
						updateValue();
			    		}
					return false;
				}
			});
	    	
			//SI
	    	
			btnSi.setOnTouchListener(new OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					
							
			    		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			    			
			    			btnSi.setPressed(true);
			    		//Start sound
			    			
						if (mpsi.isPlaying()) {
							mpsi.seekTo(0);
						} else {
							mpsi.start();
						}
						//Note
						
						if (volume == "on") {
						resultNote.setText("Si");
						}
			    		
			    		digit = "0";
			    		// Zero goes through updateValueZero, which allows one more character than
			    		// updateValue and keeps a lone 0 from gaining more leading zeros.
			    		updateValueZero();  
			    		}
						return false;
				}
			});
	    	
			//DO LAST
	    	
			 btnDoLast.setOnTouchListener(new OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
						
							
							if (event.getAction() == MotionEvent.ACTION_DOWN) {
								
								btnDoLast.setPressed(true);
							
							//Start sound	
							
							if (mpdo2.isPlaying()) {
								mpdo2.seekTo(0);
							} else {
								mpdo2.start();
							}
							//Note
							
							if (volume == "on") {
							resultNote.setText("Do 2");
							}
							
							// The point flag is re-armed so the next number, or the result, may
							// take a dot.
							point = "pt";
						
						if (operation == "plus") {
							
							result1 = findViewById(R.id.textViewResult);
							// Example: 2 + 3 =. At this press the display holds "3", updatePlus
							// adds it to reach 5, and its "0" placeholder is replaced by "5.0",
							// which the three steps below trim to "5".
							updatePlus();
							result1.setText("" + resultPl);
							// The order matters: ".0" is trimmed first, then "-0" becomes "0", and
							// updateBigVal shortens whatever text the earlier steps left.
							updateResultZeros();
							updateMinusZero();
							updateBigVal();
							resultPl = 0;
							newDisplay = "new";
							originNull = "zero";
							

						}
						if (operation == "minus") {
									
							result1 = findViewById(R.id.textViewResult);
							plusString = result1.getText().toString();
							valMinus2 = Double.valueOf(plusString);
							resultMinus =valMinus1 - valMinus2;
							double d = resultMinus; int n = 10;
							// Rounds the difference to 10 decimals to hide binary error. Example:
							// 0.3 - 0.1 is 0.19999999999999998, times 1e10 is 1999999999.9999998,
							// rint gives 2000000000, and dividing back gives 0.2.
							d = Math.rint(d * Math.pow(10, n)) / Math.pow(10, n);
							result1.setText("" + d);
							updateResultZeros();
							updateMinusZero();
							updateBigVal();
							displayed = "";
							newDisplay = "new";
							originNull = "zero";		
						}
						if (operation == "X") {
							
							result1 = findViewById(R.id.textViewResult);
							// Example: 4 × 5 =. The multiply press left resultX at 4; typing 5 set
							// originNull to "notNull", so updateX makes 20 and the display shows
							// "20".
							updateX();
							result1.setText("" + resultX);
							updateResultZeros();
							updateMinusZero();
							updateBigVal();
							resultX =1;
							newDisplay = "new";
						}
						if (operation == "div") {
							
							result1 = findViewById(R.id.textViewResult);
							plusString = result1.getText().toString();
							valDiv2 = Double.valueOf(plusString);
							if (valDiv2 == 0) {
								// Error disables operators and sign change through messageError.
								// Del, clear or a digit clears it, and newDisplay "new" makes the
								// next digit replace the word.
								result1.setText("Error");
								messageError = "error";
								newDisplay = "new";
							} else { 
								// No rounding is applied to division. Long quotients are shortened
								// by updateBigVal: 1 / 3 gives 0.3333333333333333, cut to
								// "0.333333333".
								resultDiv = valDiv1/valDiv2;
								result1.setText("" + resultDiv);
								 
	                 	        updateResultZeros();
	                 	       updateMinusZero();
	           	       
	          	        updateBigVal();
	          			displayed = "";
	          			newDisplay = "new";
	          			originNull = "zero";
							}
						}	
						// Clearing the pending operator lets any operator start next, taking the
						// shown result as its first operand.
						operation = "initialized";
						}
						return false;
				}
			});
			 
			
				
			
	} //close oncreate
	    
	    
//RELEASE ALL PLAYERS

@Override
protected void onDestroy() {
	// Releases all thirteen players when the activity goes away.
	reinitialize();
	super.onDestroy();
}
	
private void reinitialize() {
	// Every player must be non-null here. Callers other than onDestroy assign all thirteen new
	// players right after this.
	mpdo.release();
	mpdodiez.release();
	mpre.release();
	mprediez.release();
	mpmi.release();
	mpfa.release();
	mpfadiez.release();
	mpsol.release();
	mpsoldiez.release();
	mpla.release();
	mpladiez.release();
	mpsi.release();
	mpdo2.release();
 
	
	
}

		    
//NUMBER METHOD

		    
private void updateValue(){
	
		    	
	result1=findViewById(R.id.textViewResult);
	displayed = result1.getText().toString();
	int length = displayed.length();
	    	
     // A digit is accepted only while the display has at most 9 characters, so an operand reaches
     // at most 10. A fresh display, such as a long result, is replaced whatever its length.
     if (length <= 9 || newDisplay == "new"){
	                  
      // Appending needs typed input: no placeholder, no fresh display, and not a lone leading 0
      // unless a '.' follows it. Examples: "12" then 3 gives "123"; "0.5" then 5 gives "0.55";
      // "-5" then 6 gives "-56". A "0" placeholder, or "Error" after division by zero, is replaced
      // by the digit.
      if ( originNull != "zero" && (displayed.charAt(0) != '0' || (displayed.length() > 1 && displayed.charAt(1) == '.')) && newDisplay != "new" )		
		{
		displayed = displayed + digit;  //App starts
		} 
		else {  
		    displayed = digit;
			newDisplay = "old";	//App not starts
			}
		                    
		result1=findViewById(R.id.textViewResult);
		result1.setText(displayed);
		// Any typed digit counts as input and clears the error state.
		originNull = "notNull";
		messageError = "notError"; 
		}	    
	}
		    
//ZERO NUMBER METHOD

		    
private void updateValueZero(){
	result1=findViewById(R.id.textViewResult);
	displayed = result1.getText().toString();
	int length = displayed.length();
	int limit = 10;
	// Allows one character more than updateValue. It leaves newDisplay untouched, so zeros on a
	// fresh display keep replacing it, and marks the zero as typed, so updateX multiplies by it.
	if (length <= limit || newDisplay == "new"){
	  	
	// Example: on a typed "0" another zero fails the lone-zero test and replaces it, so the
	// display stays "0"; on "10" it appends to give "100".
	if ( originNull != "zero" && (displayed.charAt(0) != '0' || (displayed.length() > 1 && displayed.charAt(1) == '.')) && newDisplay != "new")
	           {
				 displayed = displayed + digit; 	//App Starts
				} 
	else { 	displayed = digit;	//App not Starts
	     }
	                  	
	result1 = findViewById(R.id.textViewResult);
	result1.setText(displayed);
	originNull = "notNull";
	} 
}
		    
//POINT METHOD
		    
private void updatePoint() {
	result1=findViewById(R.id.textViewResult);
	displayed = result1.getText().toString();
	int length = displayed.length();
	if (length <= 10 || newDisplay == "new") {
	   // A dot is appended only to typed text other than a lone "0". In every other case the
	   // display restarts as "0.". Examples: "12" gives "12."; "0" gives "0."; after a result the
	   // next dot gives "0.". The point flag lets one dot through per number.
	   if ( originNull != "zero" && newDisplay != "new"
		 && ( displayed.charAt(0) != '0' || displayed.length() != 1)) // App starts
		{
		if (point == "pt") {
		                displayed = displayed + ".";
		                point = "nopt";
		                   }//if point
		   } else { 
		                if (point == "pt") {  // App not starts
		                displayed = "0.";
		                point = "nopt";
		               	originNull = "notNull";
	     				newDisplay = "old";
	       					}//if point
	       		   }//if not zero
	
	        	result1 = findViewById(R.id.textViewResult);
	        	result1.setText(displayed);
	      	 }//if limit
}
	
//PLUS METHOD

	    
private void updatePlus() {
	result1 = findViewById(R.id.textViewResult);
	plusString = result1.getText().toString();
	// The display must parse as a double; callers check messageError first so that "Error" never
	// gets here. A trailing dot such as "5." parses as 5.0.
	valPlus = Double.valueOf(plusString);
	resultPl = resultPl + valPlus;
	displayed = "0";
	result1.setText(displayed);
	originNull= "zero";
	operation= "plus";
}	    
//MINUS METHOD

		    
private void updateMinus(){
	result1 = findViewById(R.id.textViewResult);
	minusString = result1.getText().toString();
	// Only the first operand is stored here; the 0 placeholder then waits for the second operand,
	// and the subtraction runs at equals.
	valMinus1 = Double.valueOf(minusString);
	displayed = "0";
	result1.setText(displayed);
	originNull = "zero";
    operation = "minus";
}
		    
 //X METHOD
		    
private void updateX(){
	result1 = findViewById(R.id.textViewResult);
	xString = result1.getText().toString();
    valX = Double.valueOf(xString);
    // While a multiplication is pending, the "0" placeholder that the last multiply left is no
    // operand, so multiply or equals right after multiply keeps the product.
    if (operation != "X" || originNull != "zero") {
    resultX = resultX*valX;
    }
    displayed = "0";
    result1.setText(displayed);
    originNull= "zero";
    operation= "X";		    
}
		    
 // DIV METHOD
	    
private void updateDiv() {
	// Only the first divide press stores the dividend. While div is already pending the display,
	// placeholder and valDiv1 stay as they are.
	if (operation != "div") { 
	  
	result1 = findViewById(R.id.textViewResult);
	divString= result1.getText().toString();
	valDiv1 = Double.valueOf(divString);
	displayed = "0";
	result1.setText(displayed);
	originNull = "zero";
	operation= "div";
		}
}
		 
//AVOID RESULT ZEROS

private void updateResultZeros() {
	    result1 = findViewById (R.id.textViewResult);
	    plusString = result1.getText().toString();
	    int resultLength = plusString.length();
	    // Needs at least two characters, which Double.toString output always has. Example: "12.0"
	    // gives "12", while "1.0E10" is left unchanged because its last two characters are "10".
	    char lastChar = plusString.charAt(resultLength-1);
	    char beforeLastChar = plusString.charAt(resultLength-2); 
	    if (lastChar == '0' && beforeLastChar == '.') {
   
	           plusStringZero = ""+plusString.charAt(0);
	           for (int i = 1; i <= resultLength-3; i++) {
	           plusStringZero = plusStringZero + plusString.charAt(i);
	           }
	           result1.setText(""+plusStringZero);
	    }
}
		    
		     
		    
//UPDATE POINT OR NOT POINT IF DELETE
		    
private void updateIfDelPoint(){
	              
	result1 = findViewById (R.id.textViewResult);
	delPointString = result1.getText().toString();
	int delPointStringLength = delPointString.length();
	// Called before the deleting text is set, so it sees the character about to be removed. If
	// that character is the dot, a new dot is allowed again: "5." gives "5" with point back to
	// "pt".
	char lastDelPointChar = delPointString.charAt(delPointStringLength-1);
	if (lastDelPointChar == '.') {
		point = "pt";
	}
}
			//UPDATE MINUS ZERO
private void updateMinusZero(){
	result1 = findViewById ( R.id.textViewResult);
	resultMinusZero = result1.getText().toString();
	resultMinusZeroDouble = Double.valueOf(resultMinusZero);
	// Turns a negative zero into "0". Example: 0 × -5 gives -0.0, shown as "-0.0", trimmed by
	// updateResultZeros to "-0", and set to "0" here.
	if (resultMinusZeroDouble == 0) {
		result1.setText("0");
	}		         	       	       
}
 	    
			//UPDATE BIG VALUES
private void updateBigVal(){
	       // Double.toString writes large or tiny values with an E followed by one to three
	       // exponent characters, as in "E8", "E11" or "E-10". The three checks find which form is
	       // present, keep 9 characters of the mantissa and append the exponent. Example:
	       // 123456789 × 1000 gives "1.23456789E11", which becomes "1.2345678E11".
	       String resultXX = result1.getText().toString();
	       int length = resultXX.length();
	       if( length > 8 ) {
		      if( resultXX.charAt(length-4) == 'E' ) {
			                         for( int i = 0; i<9; i++ ) {
				                     resultXbig = resultXbig + resultXX.charAt(i);	
			                         }                            
			                         for( int j = length-4; j<=(length-1); j++ ) {
				                     resultXbig = resultXbig + resultXX.charAt(j);	
			                         }
			                     result1.setText( resultXbig );
		                         resultXbig = "";
		                         }
		 }
	       if(length > 8 ) {
		      if( resultXX.charAt(length-3) == 'E' ) {
			                         for( int i = 0; i<9; i++ ) {
				                     resultXbig = resultXbig + resultXX.charAt(i);	
			                         }                            
			                         for( int j = length-3; j<=(length-1); j++ ) {
				                     resultXbig = resultXbig + resultXX.charAt(j);	
			                         }
			                     result1.setText( resultXbig );
		                         resultXbig = "";
		                         }
		 } 
	       if(length > 8 ) {
		      if( resultXX.charAt(length-2) == 'E' ) {
			                         for( int i = 0; i<9; i++ ) {
				                     resultXbig = resultXbig + resultXX.charAt(i);	
			                         }                            
			                         for( int j = length-2; j<=(length-1); j++ ) {
				                     resultXbig = resultXbig + resultXX.charAt(j);	
			                         }
			                     result1.setText( resultXbig );
		                         resultXbig = "";
		                         }
		      else if (length > 8 && resultXX.charAt(length-4) != 'E'&& resultXX.charAt(length-3) != 'E' && resultXX.charAt(length-2) != 'E' ) {
			                          // keep at most the first 11 characters
			                          for( int k = 0; k<=10 && k<length; k++ ) {
				                      resultXbig = resultXbig + resultXX.charAt(k);	
			                          }
			                      result1.setText( resultXbig );
		                          resultXbig = "";
		                         }
		 }              
	       // resultXbig is used as scratch space by each block and is emptied so the next call
	       // starts fresh.
	       resultXbig = "";
}
private void updateDel() {
	  //DELETE BUTTON
	    	TextView  resultDel = findViewById(R.id.textViewResult);
	    	delString= resultDel.getText().toString();
	    	int length = delString.length();
	    	// Any result in E notation is cleared to 0 instead of being shortened. The scan starts
	    	// at index 1, so "Error", whose only E is its first character, does not match here.
	    	for (int u = 1; u<length; u++) { //reinitialize to zero if any E sign
	    		if(delString.charAt(u) == 'E'  && delString != "Error") { 
	        		result1=findViewById(R.id.textViewResult);
	    	       	result1.setText("0");
	    	       	result = 0;
	    	       	displayed = "";
	    	       	newDisplay = "new";
	    	       	messageError = "notError";
	    	        originNull = "zero";
	    	       	// Marks the text as already handled, so the trimming below leaves the new "0"
	    	       	// alone on this press.
	    	       	delval = "deleted";

	    		}// if sign  E     	
	     	} //FOR U
	    	
	    // DELETE NUMBER OR MESSAGE NOT STARTING BY SIGN MINUS
	    	
	    	if (newDisplay == "old" && delval == "notdeleted")  {
	    		// A single character, or a minus sign with one digit, goes back to a fresh "0".
	    		// Example: "7" or "-5" gives "0" with newDisplay "new".
	    		if (length == 1 || (length == 2 && delString.charAt(0) == '-')) {
	            		result1=findViewById(R.id.textViewResult);
	            		result1.setText("0");
	            		result = 0;
	           	    	displayed = "";
	            		newDisplay = "new";
	            		messageError = "notError";
	            		originNull = "zero";
	    	    	}  
	    	if (delString.length() == 2 && delString.charAt(0) != '-') { 		
	    		updateIfDelPoint();
	    		result = 0;
	    		displayed = "";	
	    		// Example: "12" gives "1". Text starting with '-' is skipped here because the
	    		// branch above already cleared it.
	    		result1.setText("" + delString.charAt(0));
	    		}
	    	if (delString.length() == 3 ) {	
	    		updateIfDelPoint();
					result = 0;
					displayed = "";
					// Keeps the first two characters of a three-character display: "-56" gives
					// "-5", and "1.5" gives "1." with point still "nopt".
					result1.setText("" + delString.charAt(0) + delString.charAt(1));
	    		}
	    	if  (delString.length() >= 4) {	
	    		updateIfDelPoint();
	    		int delStringLength = delString.length();
	    		delString2 = "" + delString.charAt(0);
	    	    for (int i = 1; i <= (delStringLength-2); i++) {
	    	        delString2 = delString2 + delString.charAt(i);
	    		}
	    	    // Drops the last character: "1234" gives "123".
	    	    result1.setText("" + delString2);
	    	    result = 0;
	    	    displayed = "";
	    	}
	     	}//newdisplay == old
	     else {
	     	    // On a fresh display only the Error message can be deleted; a shown result or the
	     	    // starting 0 stays as it is.
	     	    if ("Error".equals(delString)) {
	     	    	result1= findViewById(R.id.textViewResult);
	    	       	result1.setText("0");
	    	       	result = 0;
	    	       	displayed = "";
	    	       	newDisplay = "new";
	    	       	messageError = "notError";
	    	       	originNull = "zero";	
		    
	     	    }
	     	}		      	 
	 	    // Reset so that the next Del press trims again.
	 	    delval = "notdeleted";
}
	    
//METHOD SAVE VOLUME
		    
private void saveRecords(TextView result, String name) {
	        try {	
			// MODE_PRIVATE replaces the file's contents on each save, so it holds only the latest
			// label. A failure only prints the stack trace, and the toast appears only after a
			// successful write.
			FileOutputStream fileout=openFileOutput(name, MODE_PRIVATE);
			OutputStreamWriter outputWriter=new OutputStreamWriter(fileout);
			outputWriter.write(result.getText().toString());
			outputWriter.close();
			
			//display file saved message
			Toast.makeText(getBaseContext(), "Volume Saved Successfully",Toast.LENGTH_SHORT).show();
			}
		catch (Exception e) {
		       	e.printStackTrace();
		     	}
       
}
		    
		    //METHOD READ SAVING
		    
private void readRecorded(TextView text, String name) {
	
	try {
		// A missing file makes openFileInput throw FileNotFoundException, which the catch below
		// absorbs, leaving the label as it was.
		FileInputStream fileIn=openFileInput(name);
        InputStreamReader InputRead= new InputStreamReader(fileIn);

        char[] inputBuffer= new char[READ_BLOCK_SIZE];
        String s="";
        int charRead;
        // Reads in blocks of READ_BLOCK_SIZE chars and joins them until read reports the end with
        // -1.
        while ((charRead=InputRead.read(inputBuffer))>0) {
        	// char to string conversion
                	String readstring=String.copyValueOf(inputBuffer,0,charRead);
                	s +=readstring;
                	}
                	InputRead.close();
              // set the string to the label 
                	text.setText(s);
        	}
        	catch (Exception e) {
        		e.printStackTrace();

        	}
}

private void requestNewInterstitial() {
	 
    // Builds a new request for each load; it is called once from onCreate and again after every
    // interstitial closes.
    AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
        .build();

    mInterstitialAd.loadAd(adRequest);
    
  }     


 	/**
 	 * Left empty so the system back key does not close the screen; the close button's exit dialog
 	 * is the in-app way out.
 	 */
 	@Override
 	public void onBackPressed() {
 		//do nothing
 	}		 
		    

		    // METHOD TO CLOSE APP
		    

private void dialogExit(){
	new AlertDialog.Builder(this)
	.setIcon(android.R.drawable.ic_dialog_alert)
	.setTitle("Closing Piano Calculator")
	.setMessage("Exit Funny Piano Calculator?")
	.setPositiveButton("Yes", new DialogInterface.OnClickListener(){

		@Override
		public void onClick(DialogInterface dialog, int which) {	
			 // Ending the activity triggers onDestroy, which releases the players.
			 Screen01.this.finish();
			
		}

	})
	.setNegativeButton("No", null)
	.show();
	onBackPressed();
}
		    
}//close class
